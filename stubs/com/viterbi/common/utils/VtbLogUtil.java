package com.viterbi.common.utils;

import android.util.Log;

/**
 * Stand-in for the maker's base library: error-level logging.
 */
public class VtbLogUtil {
    private static final String TAG = "VtbLog";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}

package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/**
 * Stand-in for the maker's base library: toasts on the application context.
 */
public class ToastUtils {
    public static void showLong(String text) {
        Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_LONG).show();
    }

    public static void showShort(String text) {
        Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}

package com.viterbi.common.utils;

import android.content.Context;

/**
 * Stand-in for the maker's base library: keeps the privacy consent in the app's preferences.
 */
public class SharedPreferencesUtil {
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}

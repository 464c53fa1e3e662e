package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad and analytics SDK: it shows no ads and reports nothing. It is
 * ready at once, its splash finishes at once, each action proceeds, and only the personalised
 * recommendation setting is real, kept in the app's preferences.
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    public interface PrepareCallback {
        void onReady();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public interface ActionCallback {
        void onProceed();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onReady();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachView(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String page) {
    }

    public void onMainCreated(Activity activity) {
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public void checkBeforeAction(Activity activity, ActionCallback callback) {
        callback.onProceed();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}

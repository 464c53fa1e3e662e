package com.viterbi.basecore;

import android.app.Activity;

/**
 * Stand-in for the maker's ad SDK gate before an action: it shows no ad, so every action passes.
 */
public class ActionGate {
    private static final ActionGate INSTANCE = new ActionGate();

    public interface OnPassListener {
        void onPass();
    }

    public static ActionGate getInstance() {
        return INSTANCE;
    }

    public void runGuarded(Activity activity, OnPassListener listener) {
        listener.onPass();
    }

    public void attach(Activity activity) {
    }
}

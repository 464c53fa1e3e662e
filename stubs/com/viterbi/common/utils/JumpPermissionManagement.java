package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stand-in for the maker's base library: opens the app's details page in the system settings,
 * where its permissions are managed.
 */
public class JumpPermissionManagement {
    private final Activity activity;

    public JumpPermissionManagement(Activity activity) {
        this.activity = activity;
    }

    public void jumpPermissionPage() {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}

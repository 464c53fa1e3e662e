package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * Stand-in for the maker's permission helper: permissions already granted answer true at once;
 * otherwise a confirm popup with the message comes first, then the system request, whose answer
 * (all granted or not) goes to the listener. The popup's cancel button answers false; a back
 * press or a tap outside, where cancelable allows them, closes it without an answer.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isResultSuccess);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean showDescriptions,
                                                               String title, String message, boolean cancelable,
                                                               Map<String, String> descriptions, PermissionListener listener,
                                                               String... permissions) {
        FragmentActivity activity = fragment.requireActivity();
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity, listener, permissions))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.requestResult(false))
                .show();
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register("XXPermissionManager",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    holder[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        holder[0].launch(permissions);
    }
}

package com.velbenix.android.research.ui.activity.delegate;

import android.content.pm.PackageManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Checks a permission set, shows a rationale if needed, requests the missing permissions and
 * reports granted or not granted to the listener.
 */
public class PermissionsDelegate {

    /**
     * onRequestPermissionsResult ignores results carrying any other request code.
     */
    static final int REQUEST_PERMISSIONS = 59113;

    private PermissionsManager permissionsManager;
    private PermissionsListener permissionsListener;

    public PermissionsDelegate(PermissionsManager permissionsManager,
                               PermissionsListener permissionsListener) {
        this.permissionsManager = permissionsManager;
        this.permissionsListener = permissionsListener;
    }

    /**
     * An empty input set, or one already fully granted, reports granted at once without any
     * dialog.
     */
    public void verifyRequiredPermissionsAreGranted(Set<String> permissions) {

        // We first establish the list of permissions we have not been granted, and if we are in
        // a situation where we SHOULD give a hint to the user about why we need permissions.

        Set<String> permissionsToRequest = new HashSet<>();
        boolean shouldShowRationale = false;

        for (String permission : permissions) {
            if (!this.permissionsManager.hasPermission(permission)) {
                permissionsToRequest.add(permission);
                // One permission that needs a rationale is enough to show the rationale once for
                // the whole batch.
                shouldShowRationale |=
                        this.permissionsManager.shouldShowPermissionRationale(permission);
            }
        }

        // If list is empty, we are all good, no permissions need be requested.
        if (permissionsToRequest.isEmpty()) {
            this.permissionsListener.onPermissionsGranted();
            return;
        }

        // If we are in a state where we should present a rationale to the user about why it is
        // necessary to prove some permissions, we do that explicitly and wait for the user to
        // dismiss that prompt before continuing.
        if (shouldShowRationale) {
            this.permissionsManager.displayPermissionRationale(
                    new OnPermissionRationaleDismissedCallback(this, permissionsToRequest));
            return;
        }

        // Once we have the permissions we are lacking, we request them.
        requestPermissions(permissionsToRequest);
    }

    /**
     * Requests exactly the set captured before the dialog. Grants made in the meantime are not
     * rechecked.
     */
    public void onPermissionRationaleDismissed(Set<String> permissionsToRequest) {
        this.requestPermissions(permissionsToRequest);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (REQUEST_PERMISSIONS == requestCode) {
            boolean allPermissionsGranted = false;

            // An empty result array counts as not granted.
            if (grantResults.length > 0) {
                allPermissionsGranted = true;
                // One denial fails the whole batch. For example, results [granted, denied] lead to
                // the error dialog.
                for (int g : grantResults) {
                    if (g != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
            }

            if (allPermissionsGranted) {
                this.permissionsListener.onPermissionsGranted();
            } else {
                // The listener hears onPermissionsNotGranted only after this error dialog is
                // dismissed.
                displayPermissionsNotGrantedError();
            }
        }
    }

    public void onPermissionsNotGrantedErrorDismissed() {
        this.permissionsListener.onPermissionsNotGranted();
    }

    private void requestPermissions(Set<String> permissionsToRequest) {
        this.permissionsManager.requestPermissions(REQUEST_PERMISSIONS, permissionsToRequest);
    }

    private void displayPermissionsNotGrantedError() {
        this.permissionsManager.displayPermissionsNotGrantedError(
                new OnPermissionsNotGrantedErrorDismissedCallback(this));
    }

}

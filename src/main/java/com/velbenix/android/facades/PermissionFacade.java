/*
 * Checks whether the app holds Android runtime permissions through the injected Context, and
 * interprets the grant results returned by a permission request.
 */
package com.velbenix.android.facades;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

public class PermissionFacade {
    private final Context context;

    @Inject
    public PermissionFacade(Context context) {
        this.context = context;
    }

    /**
     * Stops at the first permission that is not granted. An empty array returns true, since no
     * check fails.
     */
    public boolean hasPermissions(String[] permissions) {
        for (String permission: permissions)
            if (!hasPermission(permission))
                return false;

        return true;
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true only if there are results and every one of them is a grant.
     */
    public boolean wasPermissionRequestSuccessful(int[] grantResults) {
        // Unlike hasPermissions, an empty input here counts as failure rather than success.
        if (grantResults.length == 0)
            return false;

        for (int grantResult: grantResults)
            if (grantResult != PackageManager.PERMISSION_GRANTED)
                return false;

        return true;
    }
}

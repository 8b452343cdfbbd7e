/*
 * Injectable wrapper over the GoogleApiAvailability singleton, letting callers check and show Play
 * services errors through an instance instead of the static getInstance call.
 */
package com.velbenix.android.util;

import android.app.Activity;

import com.google.android.gms.common.GoogleApiAvailability;

import javax.inject.Inject;

public class GoogleApiAvailabilityWrapper {
    @Inject
    public GoogleApiAvailabilityWrapper() {}

    public boolean isUserResolvableError(int errorCode) {
        return GoogleApiAvailability.getInstance().isUserResolvableError(errorCode);
    }

    public boolean showErrorDialogFragment(Activity activity, int errorCode, int requestCode) {
        // Passes back the library's result, which tells whether a dialog was shown for the given
        // error code.
        return GoogleApiAvailability.getInstance().showErrorDialogFragment(activity, errorCode, requestCode);
    }
}

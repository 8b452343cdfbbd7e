/*
 * Keeps the device's security provider current through Google Play services each time the
 * presenter's onStart runs. The install starts asynchronously, with this presenter as its
 * listener. If the install fails with a user-resolvable error, the Play services error dialog
 * opens under RC_SECURITY_PROVIDER_ERROR; any other error is only logged. The host must forward
 * its activity results to onActivityResult, where an OK result for that code retries the install.
 */
package com.velbenix.mydatahelps.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.GoogleApiAvailabilityWrapper;
import com.velbenix.android.util.ProviderInstallerWrapper;
import com.google.android.gms.security.ProviderInstaller;

import javax.inject.Inject;

/**
 * Presenter which attempts to update the security provider through Google Play services.
 */
public class UpdateSecurityProviderPresenter extends Presenter implements ProviderInstaller.ProviderInstallListener {
    /**
     * Request code that ties the error dialog's result to onActivityResult; results carrying other
     * request codes are ignored there.
     */
    static final int RC_SECURITY_PROVIDER_ERROR = 1033;

    private final Activity activity;
    private final GoogleApiAvailabilityWrapper googleApiAvailabilityWrapper;
    private final Logger logger;
    private final ProviderInstallerWrapper providerInstallerWrapper;

    @Inject
    public UpdateSecurityProviderPresenter(Activity activity, GoogleApiAvailabilityWrapper googleApiAvailabilityWrapper, Logger logger,
                                           ProviderInstallerWrapper providerInstallerWrapper) {
        this.activity = activity;
        this.googleApiAvailabilityWrapper = googleApiAvailabilityWrapper;
        this.logger = logger;
        this.providerInstallerWrapper = providerInstallerWrapper;
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        updateProvider();
    }

    private void updateProvider() {
        providerInstallerWrapper.installIfNeededAsync(activity, this);
    }

    @Override
    public void onProviderInstalled() {
        // Nothing to do here.
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent intent) {
        if (googleApiAvailabilityWrapper.isUserResolvableError(errorCode)) {
            googleApiAvailabilityWrapper.showErrorDialogFragment(activity, errorCode, RC_SECURITY_PROVIDER_ERROR);
        } else {
            logger.e("Unable to update security provider.");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code pass through untouched, so the host can forward every
        // result here.
        if (requestCode == RC_SECURITY_PROVIDER_ERROR) {
            if (resultCode == Activity.RESULT_OK) {
                // Once the error is resolved, a new install attempt starts. It can fail again and
                // reopen the dialog.
                updateProvider();
            } else {
                logger.e("Error recovery action failed or canceled.");
            }
        }
    }

}

/*
 * Checks whether device location services are on when the requested permissions include fine
 * location, and reports the outcome to a listener. A check either reports enabled at once or asks
 * the manager to show a prompt. The prompt's OK callback opens the settings screen under a request
 * code, and the later activity result is matched on that code to check again. That check reports
 * enabled or shows a disabled dialog whose dismissal reports disabled, while cancelling the prompt
 * reports disabled directly.
 */
package com.velbenix.android.research.ui.activity.delegate;

import android.Manifest;
import android.content.Intent;

import java.util.Set;

public class LocationServicesDelegate {

    /**
     * Code matched in onActivityResult; results arriving under any other request code are ignored
     * by this delegate.
     */
    static final int RC_OPEN_LOCATION_SETTINGS = 31780;

    private final LocationServicesListener locationServicesListener;

    private final LocationServicesManager locationServicesManager;

    public LocationServicesDelegate(
            LocationServicesListener locationServicesListener,
            LocationServicesManager locationServicesManager) {
        this.locationServicesListener = locationServicesListener;
        this.locationServicesManager = locationServicesManager;
    }

    public void verifyLocationServicesEnabledIfRequiredByPermissions(Set<String> permissionsToRequest) {
        // A set without fine location skips the check entirely, so an empty set reports enabled
        // without querying the manager.
        if (!requiresLocationServices(permissionsToRequest) ||
                locationServicesManager.locationServicesEnabled()) {
            locationServicesListener.onRequiredLocationServicesEnabled();
        } else {
            locationServicesManager.displayRequiredLocationServicesPrompt(
                    new OnRequiredLocationServicesPromptOkCallback(this),
                    new OnRequiredLocationServicesPromptCancelCallback(this));
        }
    }

    private boolean requiresLocationServices(Set<String> permissionsToRequest) {
        return permissionsToRequest.contains(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public void onRequiredLocationServicesPromptOk() {
        locationServicesManager.startLocationServicesActivity(RC_OPEN_LOCATION_SETTINGS);
    }

    public void onRequiredLocationServicesPromptCancel() {
        locationServicesListener.onRequiredLocationServicesDisabled();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_OPEN_LOCATION_SETTINGS) {
            // State is read again rather than taken from resultCode, which is never consulted.
            if (locationServicesManager.locationServicesEnabled()) {
                locationServicesListener.onRequiredLocationServicesEnabled();
            } else {
                locationServicesManager.displayRequiredLocationServicesDisabledDialog(
                        new OnRequiredLocationServicesDisabledDismissCallback(this));
            }
        }
    }

    public void onRequiredLocationServicesDisabledDismissed() {
        locationServicesListener.onRequiredLocationServicesDisabled();
    }

}

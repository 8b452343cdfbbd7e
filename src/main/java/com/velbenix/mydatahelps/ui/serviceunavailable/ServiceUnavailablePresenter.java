/*
 * Handles reload on the service-unavailable screen by driving the screen through its contract.
 * onReloadClick shows the loading indicator and then navigates to the launcher.
 */
package com.velbenix.mydatahelps.ui.serviceunavailable;

import javax.inject.Inject;

public class ServiceUnavailablePresenter implements ServiceUnavailablePresenterContract {
    private ServiceUnavailableActivityContract serviceUnavailableActivity;

    @Inject
    public ServiceUnavailablePresenter(ServiceUnavailableActivityContract serviceUnavailableActivity) {
        this.serviceUnavailableActivity = serviceUnavailableActivity;
    }

    /**
     * The indicator is shown before the launcher starts, so it stays visible during the switch.
     */
    @Override public void onReloadClick() {
        serviceUnavailableActivity.showLoadingIndicator();
        serviceUnavailableActivity.navigateToLauncherActivity();
    }
}

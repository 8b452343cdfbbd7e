/*
 * Handles the broadcast sent after this app's own package is replaced by an update, and resets the
 * front door configuration at that point; any other action is logged as a warning and ignored.
 */
package com.velbenix.mydatahelps.core.receivers;

import android.content.Context;
import android.content.Intent;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

public class AppUpdateBroadcastReceiver extends DaggerBroadcastReceiver {
    @Inject
    Logger logger;
    @Inject
    FrontDoorConfigurationFacade frontDoorConfigurationFacade;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first, because DaggerBroadcastReceiver injects logger and the facade here, so
        // both fields are still unset before this call.
        super.onReceive(context, intent);

        if (!Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            logger.w("AppUpdateBroadcastReceiver launched with unsupported action.");
            return;
        }

        this.frontDoorConfigurationFacade.resetFrontDoorConfiguration();
    }
}

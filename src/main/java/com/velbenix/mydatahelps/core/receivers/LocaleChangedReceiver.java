/*
 * Reconfigures the app's notification channels whenever a broadcast reaches this receiver, but
 * only on API level 26 or higher.
 */
package com.velbenix.mydatahelps.core.receivers;

import android.content.Context;
import android.content.Intent;

import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

public class LocaleChangedReceiver extends DaggerBroadcastReceiver {
    @Inject
    ApiLevelWrapper apiLevelWrapper;
    @Inject
    NotificationChannelFacade notificationChannelFacade;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // Below 26 the call is skipped, since Android added notification channels at API level 26.
        if (apiLevelWrapper.getApiLevel() >= 26) {
            notificationChannelFacade.configureNotificationChannels();
        }
    }
}

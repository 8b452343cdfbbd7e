/*
 * Creates Android NotificationChannel objects, using the ChannelId's toString() as the channel id
 * along with the given display name and importance.
 */
package com.velbenix.mydatahelps.core.model.factory;

import android.app.NotificationChannel;

import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;

import javax.inject.Inject;

public class NotificationChannelFactory {

    @Inject
    public NotificationChannelFactory() {
    }

    public NotificationChannel create(NotificationChannelFacade.ChannelId channelId, CharSequence name, int importance){
        return new NotificationChannel(channelId.toString(), name, importance);
    }
}

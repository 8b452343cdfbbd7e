/*
 * Handles pushes whose category is null or has no registered handler. It posts them on the general
 * channel, and for uncategorized pushes only, it also broadcasts REFRESH_DATA.
 */
package com.velbenix.mydatahelps.core.workers.push

import com.velbenix.android.facades.BroadcastFacade
import com.velbenix.android.push.model.PushNotification
import com.velbenix.mydatahelps.BroadcastActions
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade

import javax.inject.Inject

class DefaultNotificationHandler @Inject constructor(private val broadcastFacade: BroadcastFacade, private val pushNotificationNotifier: PushNotificationNotifier) : PushNotificationHandler {
    override fun handlePushNotification(pushNotification: PushNotification) {
        pushNotificationNotifier.notify(NotificationChannelFacade.ChannelId.GENERAL, pushNotification)
        // A push with an unknown non-null category is still shown but triggers no refresh.
        if (pushNotification.category == null) {
            broadcastFacade.sendBroadcast(BroadcastActions.REFRESH_DATA)
        }
    }
}

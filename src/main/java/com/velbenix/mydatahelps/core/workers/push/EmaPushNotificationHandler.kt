/*
 * Shows an EMA push as a custom notification built from collapsed and expanded remote views. It
 * posts directly through NotificationManager instead of PushNotificationNotifier, so the
 * canBeDisplayed check does not apply here. Pushes without an ema payload are dropped.
 */
package com.velbenix.mydatahelps.core.workers.push

import android.app.NotificationManager

import com.velbenix.android.push.model.PushNotification
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade
import com.velbenix.mydatahelps.core.util.EmaRemoteViewsFactory
import com.velbenix.mydatahelps.core.util.NotificationFactory
import com.velbenix.mydatahelps.ui.NotificationIds

import javax.inject.Inject

class EmaPushNotificationHandler @Inject constructor(private val emaRemoteViewsFactory: EmaRemoteViewsFactory, private val notificationFactory: NotificationFactory, private val notificationManager: NotificationManager) : PushNotificationHandler {
    override fun handlePushNotification(pushNotification: PushNotification) {
        val ema = pushNotification.ema ?: return
        // A fresh tag is made for each push, and the notification is posted under that tag. The
        // same tag is passed to createExpandedView, so the expanded view is built with the tag of
        // its own notification.
        val tag = notificationFactory.generateTag()
        notificationManager.notify(tag, NotificationIds.EmaPushNotificationHandler.ordinal,
            notificationFactory.create(
                    NotificationChannelFacade.ChannelId.GENERAL,
                    "email",
                    emaRemoteViewsFactory.createCollapsedView(pushNotification),
                    emaRemoteViewsFactory.createExpandedView(ema, tag)))
    }

    companion object {
        /**
         * This is the map key used in PushNotificationWorkerModule to route EMA pushes here.
         */
        const val CATEGORY = "EMA"
    }
}

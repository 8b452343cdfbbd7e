/*
 * Builds and posts a standard push notification on the caller's channel. Pushes that cannot be
 * displayed are skipped. Otherwise it loads the optional image and creates an intent that opens
 * the notification-opened activity when tapped. The category handlers call this when they want a
 * visible notification.
 */
package com.velbenix.mydatahelps.core.workers.push

import android.app.NotificationManager
import android.graphics.Bitmap

import com.velbenix.android.push.model.PushNotification
import com.velbenix.mydatahelps.core.facades.BitmapFacade
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade
import com.velbenix.mydatahelps.core.util.NotificationFactory
import com.velbenix.mydatahelps.core.util.PendingIntentFactory
import com.velbenix.mydatahelps.ui.NotificationIds

import javax.inject.Inject

class PushNotificationNotifier @Inject constructor(private val bitmapFacade: BitmapFacade, private val notificationFactory: NotificationFactory, private val notificationManager: NotificationManager, private val pendingIntentFactory: PendingIntentFactory) {
    fun notify(channelId: NotificationChannelFacade.ChannelId, pushNotification: PushNotification) {
        if (!pushNotification.canBeDisplayed()) {
            return
        }
        val image = getImage(pushNotification.imageUrl)
        val intent = pendingIntentFactory.createNotificationOpenedActivityIntent(pushNotification)
        val notification = notificationFactory.create(channelId, "email", pushNotification.title, pushNotification.body, pushNotification.sound, image, intent)
        // Every notification here uses the same id and no tag, so a new push replaces the one
        // currently shown instead of stacking beside it.
        notificationManager.notify(NotificationIds.PushNotificationProcessor.ordinal, notification)
    }

    private fun getImage(imageUrl: String?): Bitmap? {
        // A null or empty URL skips the fetch, and the notification is built without an image.
        return if (!imageUrl.isNullOrEmpty()) bitmapFacade.getImage(imageUrl) else null
    }
}

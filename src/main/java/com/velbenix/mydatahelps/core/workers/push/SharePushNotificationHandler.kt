/*
 * Handles share-request and share pushes. It posts a notification on the share-invitations channel
 * only while the app is in the background, and it always broadcasts REFRESH_DATA afterwards,
 * whether or not a notification was posted.
 */
package com.velbenix.mydatahelps.core.workers.push

import com.velbenix.android.facades.BroadcastFacade
import com.velbenix.android.push.model.PushNotification
import com.velbenix.mydatahelps.BroadcastActions
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate

import javax.inject.Inject

class SharePushNotificationHandler @Inject constructor(private val appLifecycleDelegate: AppLifecycleDelegate, private val broadcastFacade: BroadcastFacade, private val pushNotificationNotifier: PushNotificationNotifier) : PushNotificationHandler {
    override fun handlePushNotification(pushNotification: PushNotification) {
        if (!appLifecycleDelegate.isInForeground) {
            pushNotificationNotifier.notify(NotificationChannelFacade.ChannelId.SHARE_INVITATIONS, pushNotification)
        }
        broadcastFacade.sendBroadcast(BroadcastActions.REFRESH_DATA)
    }

    companion object {
        /**
         * Both keys are bound to this handler in PushNotificationWorkerModule.
         */
        const val CATEGORY_REQUEST = "CfhrConnectRequestAccess"
        const val CATEGORY_SHARE = "CfhrConnectShare"
    }
}

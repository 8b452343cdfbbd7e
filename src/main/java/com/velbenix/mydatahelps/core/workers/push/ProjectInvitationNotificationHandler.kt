/*
 * Handles research study invitation pushes. It always broadcasts STUDY_STATUS_CHANGED with the
 * push data, and it posts a notification on the study-invitations channel only while the app is in
 * the background.
 */
package com.velbenix.mydatahelps.core.workers.push

import com.velbenix.android.facades.BroadcastFacade
import com.velbenix.android.push.model.PushNotification
import com.velbenix.mydatahelps.BroadcastActions
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate

import javax.inject.Inject

class ProjectInvitationNotificationHandler @Inject constructor(private val appLifecycleDelegate: AppLifecycleDelegate, private val broadcastFacade: BroadcastFacade, private val pushNotificationNotifier: PushNotificationNotifier) : PushNotificationHandler {
    override fun handlePushNotification(pushNotification: PushNotification) {
        broadcastFacade.sendBroadcast(BroadcastActions.STUDY_STATUS_CHANGED, pushNotification.data)
        // When the app is in the foreground, no notification is posted, and the broadcast above is
        // the only effect.
        if (!appLifecycleDelegate.isInForeground) {
            pushNotificationNotifier.notify(NotificationChannelFacade.ChannelId.STUDY_INVITATIONS, pushNotification)
        }
    }

    companion object {
        const val CATEGORY = "ResearchStudyInvitation"
    }
}

/*
 * Turns provider sync completion pushes into a PROVIDER_SYNC_COMPLETE broadcast carrying the push
 * data; no notification is shown.
 */
package com.velbenix.mydatahelps.core.workers.push

import com.velbenix.android.facades.BroadcastFacade
import com.velbenix.android.push.model.PushNotification
import com.velbenix.mydatahelps.BroadcastActions

import javax.inject.Inject

class ProviderSyncNotificationHandler @Inject constructor(private val broadcastFacade: BroadcastFacade) : PushNotificationHandler {
    override fun handlePushNotification(pushNotification: PushNotification) {
        broadcastFacade.sendBroadcast(BroadcastActions.PROVIDER_SYNC_COMPLETE, pushNotification.data)
    }

    companion object {
        /**
         * This is the map key used in PushNotificationWorkerModule to route sync completion pushes
         * here.
         */
        const val CATEGORY = "ProviderSyncCompletion"
    }
}

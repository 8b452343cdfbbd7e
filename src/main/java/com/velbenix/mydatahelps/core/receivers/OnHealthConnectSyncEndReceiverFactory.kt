/*
 * Creates sync-end receivers with the injected BroadcastFacade, so callers supply only the
 * listener and then call register themselves.
 */
package com.velbenix.mydatahelps.core.receivers

import com.velbenix.android.facades.BroadcastFacade
import javax.inject.Inject

class OnHealthConnectSyncEndReceiverFactory @Inject constructor(
        private val broadcastFacade: BroadcastFacade
) {

    fun create(listener: OnHealthConnectSyncEndReceiver.Listener) : OnHealthConnectSyncEndReceiver =
            OnHealthConnectSyncEndReceiver(broadcastFacade, listener)

}

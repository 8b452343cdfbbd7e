/*
 * Creates sync-start receivers with the injected BroadcastFacade, so callers supply only the
 * listener and then call register themselves.
 */
package com.velbenix.mydatahelps.core.receivers

import com.velbenix.android.facades.BroadcastFacade
import javax.inject.Inject

class OnHealthConnectSyncStartReceiverFactory @Inject constructor(
        private val broadcastFacade: BroadcastFacade
) {

    fun create(listener: OnHealthConnectSyncStartReceiver.Listener): OnHealthConnectSyncStartReceiver =
            OnHealthConnectSyncStartReceiver(broadcastFacade, listener)

}

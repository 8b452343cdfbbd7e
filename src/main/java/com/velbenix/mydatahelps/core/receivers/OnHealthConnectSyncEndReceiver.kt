/*
 * Relays a Health Connect sync-complete broadcast to a listener. register subscribes this receiver
 * through the BroadcastFacade for ACTION_SYNC_COMPLETE, each delivery calls
 * onHealthConnectSyncEnd, and unregister detaches it again.
 */
package com.velbenix.mydatahelps.core.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velbenix.android.facades.BroadcastFacade

class OnHealthConnectSyncEndReceiver(
        private val broadcastFacade: BroadcastFacade,
        private val listener: Listener
) : BroadcastReceiver() {

    interface Listener {
        fun onHealthConnectSyncEnd()
    }

    /**
     * The intent and context are ignored, so every broadcast received triggers the callback.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        listener.onHealthConnectSyncEnd()
    }

    fun register() {
        broadcastFacade.register(this, ACTION_SYNC_COMPLETE)
    }

    fun unregister() {
        broadcastFacade.unregister(this)
    }

    companion object {
        const val ACTION_SYNC_COMPLETE = "com.velbenix.android.health.HealthConnect.SYNC_COMPLETE"
    }
}

/*
 * Relays refresh-data broadcasts to the share presenter: register subscribes through the broadcast
 * facade for that one action, any received intent triggers onRefresh without its contents being
 * read, and unregister removes the subscription.
 */
package com.velbenix.mydatahelps.ui.main.share

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velbenix.android.facades.BroadcastFacade
import com.velbenix.mydatahelps.BroadcastActions
import javax.inject.Inject

class ShareBroadcastReceiver @Inject constructor(
    private val broadcastFacade: BroadcastFacade,
    private val presenter: SharePresenterContract
) : BroadcastReceiver()
{
    override fun onReceive(context: Context?, intent: Intent?)
    {
        presenter.onRefresh()
    }

    fun register()
    {
        broadcastFacade.register(this, BroadcastActions.REFRESH_DATA)
    }

    fun unregister()
    {
        broadcastFacade.unregister(this)
    }
}

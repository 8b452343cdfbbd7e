/*
 * Builds a ShareBroadcastReceiver for a presenter supplied at call time, pairing it with the
 * injected broadcast facade.
 */
package com.velbenix.mydatahelps.ui.main.share

import com.velbenix.android.facades.BroadcastFacade
import javax.inject.Inject

class ShareBroadcastReceiverFactory @Inject constructor(
    private val broadcastFacade: BroadcastFacade
)
{
    fun create(presenter: SharePresenterContract): ShareBroadcastReceiver {
        return ShareBroadcastReceiver(
            broadcastFacade,
            presenter
        )
    }
}

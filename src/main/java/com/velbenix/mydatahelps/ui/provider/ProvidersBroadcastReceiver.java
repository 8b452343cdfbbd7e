/*
 * Relays provider-account-change broadcasts to the providers presenter as refresh requests.
 * register stores the presenter and subscribes through the broadcast facade to
 * PROVIDER_ACCOUNT_CHANGED, and unregister removes the subscription.
 */
package com.velbenix.mydatahelps.ui.provider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

public class ProvidersBroadcastReceiver extends BroadcastReceiver {
    private ProvidersPresenterContract presenter;
    private BroadcastFacade broadcastFacade;

    @Inject
    public ProvidersBroadcastReceiver(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    public void register(ProvidersPresenterContract presenter) {
        this.presenter = presenter;
        broadcastFacade.register(this, BroadcastActions.PROVIDER_ACCOUNT_CHANGED);
    }

    /**
     * Unregistering removes only the subscription; the stored presenter is kept.
     */
    public void unregister() {
        broadcastFacade.unregister(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast that arrives before register has set a presenter is dropped.
        if (presenter != null) {
            presenter.onRefresh();
        }
    }
}

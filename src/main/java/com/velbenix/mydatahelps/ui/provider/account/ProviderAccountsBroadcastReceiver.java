/*
 * Refreshes the provider accounts presenter whenever account-changed or sync-complete broadcasts
 * arrive through BroadcastFacade. register stores the presenter and subscribes to both actions;
 * unregister removes the subscription but keeps the presenter reference.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

public class ProviderAccountsBroadcastReceiver extends BroadcastReceiver {
    private final BroadcastFacade broadcastFacade;

    /**
     * Stays null until register is called.
     */
    private ProviderAccountsPresenterContract presenter;

    @Inject
    public ProviderAccountsBroadcastReceiver(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts received while no presenter is set are ignored.
        if (presenter != null) {
            presenter.onRefresh();
        }
    }

    public void register(final ProviderAccountsPresenterContract presenter) {
        this.presenter = presenter;
        broadcastFacade.register(
                this,
                BroadcastActions.PROVIDER_ACCOUNT_CHANGED,
                BroadcastActions.PROVIDER_SYNC_COMPLETE);
    }

    public void unregister() {
        broadcastFacade.unregister(this);
    }
}

/*
 * Turns provider-sync-complete broadcasts into calls on a Listener. register subscribes this
 * receiver to BroadcastActions.PROVIDER_SYNC_COMPLETE through the BroadcastFacade, onReceive reads
 * the provider ID and name extras and forwards them, and unregister detaches it. Equality depends
 * only on the facade and the listener, so two receivers built for the same listener compare equal.
 */
package com.velbenix.mydatahelps.core.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import java.util.Objects;

public class OnProviderSyncCompleteReceiver extends BroadcastReceiver {
    private static final String KEY_PROVIDER_ID = "ProviderID";
    private static final String KEY_PROVIDER_NAME = "ProviderName";

    private final BroadcastFacade broadcastFacade;
    private final OnProviderSyncCompleteReceiver.Listener listener;

    public OnProviderSyncCompleteReceiver(BroadcastFacade broadcastFacade, OnProviderSyncCompleteReceiver.Listener listener) {
        this.broadcastFacade = broadcastFacade;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getStringExtra returns null when an extra is absent, and the listener receives that null
        // unchanged.
        String providerId = intent.getStringExtra(KEY_PROVIDER_ID);
        String providerName = intent.getStringExtra(KEY_PROVIDER_NAME);
        listener.onProviderSyncComplete(providerId, providerName);
    }

    public void register() {
        broadcastFacade.register(this, BroadcastActions.PROVIDER_SYNC_COMPLETE);
    }
    public void unregister() {
        broadcastFacade.unregister(this);
    }

    /**
     * Two receivers wrapping the same facade and listener are equal, which lets collections treat
     * a re-created receiver as the one already held.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnProviderSyncCompleteReceiver that = (OnProviderSyncCompleteReceiver) o;
        return Objects.equals(broadcastFacade, that.broadcastFacade) && Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(broadcastFacade, listener);
    }

    public interface Listener {
        void onProviderSyncComplete(String providerID, String providerName);
    }
}

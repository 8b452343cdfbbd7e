/*
 * Injectable factory that pairs the app's BroadcastFacade with a caller-supplied Listener to build
 * an OnProviderSyncCompleteReceiver; the caller must still call register on the result before it
 * receives broadcasts.
 */
package com.velbenix.mydatahelps.core.receivers;

import com.velbenix.android.facades.BroadcastFacade;

import javax.inject.Inject;

public class OnProviderSyncCompleteReceiverFactory {
    private final BroadcastFacade broadcastFacade;

    @Inject
    public OnProviderSyncCompleteReceiverFactory(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    public OnProviderSyncCompleteReceiver create(OnProviderSyncCompleteReceiver.Listener listener) {
        return new OnProviderSyncCompleteReceiver(broadcastFacade, listener);
    }
}

/*
 * Routes in-process broadcast registration, sending and unregistration to an injected
 * LocalBroadcastManager; the class itself is marked deprecated.
 */
package com.velbenix.android.util.wrappers;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

@Deprecated
public class LocalBroadcastManagerWrapper {
    private LocalBroadcastManager localBroadcastManager;

    @Inject
    public LocalBroadcastManagerWrapper(LocalBroadcastManager broadcastManager) {
        localBroadcastManager = broadcastManager;
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        localBroadcastManager.registerReceiver(receiver, filter);
    }

    /**
     * Returns whether any registered receiver matched the intent; LocalBroadcastManager delivers
     * the broadcast later on the main thread.
     */
    public boolean sendBroadcast(Intent intent) {
        return localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Pass the same receiver instance that was registered so that all of its filters are removed.
     */
    public void unregister(BroadcastReceiver receiver) {
        localBroadcastManager.unregisterReceiver(receiver);
    }
}

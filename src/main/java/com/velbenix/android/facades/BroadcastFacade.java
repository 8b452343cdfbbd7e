/*
 * Sends and subscribes to app-local broadcasts through a LocalBroadcastManager wrapper, building
 * Intents and IntentFilters with injected factories. A sender names an action and can add a map of
 * Serializable extras. A receiver is registered once for each action it listens to and is removed
 * with a single unregister call.
 */
package com.velbenix.android.facades;

import android.content.BroadcastReceiver;
import android.content.Intent;

import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Inject;

public class BroadcastFacade {
    private final IntentFactory intentFactory;
    private final IntentFilterFactory intentFilterFactory;
    private final LocalBroadcastManagerWrapper localBroadcastManagerWrapper;

    @Inject
    public BroadcastFacade(IntentFactory intentFactory, IntentFilterFactory intentFilterFactory, LocalBroadcastManagerWrapper localBroadcastManagerWrapper) {
        this.intentFactory = intentFactory;
        this.intentFilterFactory = intentFilterFactory;
        this.localBroadcastManagerWrapper = localBroadcastManagerWrapper;
    }

    public void sendBroadcast(String action) {
        // A null map sends the bare action intent with no extras.
        sendBroadcast(action, null);
    }

    public void sendBroadcast(String action, Map<String, ? extends Serializable> params) {
        Intent intent = intentFactory.newIntent(action);
        // Null or empty maps skip the loop. Otherwise each key becomes an extra; for example,
        // {"id": 5} yields an extra "id" holding 5.
        if (params != null && !params.isEmpty()) {
            for (String key : params.keySet()) {
                intent.putExtra(key, params.get(key));
            }
        }

        localBroadcastManagerWrapper.sendBroadcast(intent);
    }

    public void register(BroadcastReceiver receiver, String... actions) {
        // Each action gets its own filter and its own register call, so one receiver given two
        // actions is registered twice.
        for (String action : actions) {
            localBroadcastManagerWrapper.register(receiver, intentFilterFactory.newIntentFilter(action));
        }
    }

    public void unregister(BroadcastReceiver receiver) {
        localBroadcastManagerWrapper.unregister(receiver);
    }
}

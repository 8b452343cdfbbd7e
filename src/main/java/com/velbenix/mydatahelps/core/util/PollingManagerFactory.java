/*
 * Creates PollingManager instances that share the injected HandleLifecycleManager and Handler;
 * each is bound to its own Listener and starts in the Stopped state.
 */
package com.velbenix.mydatahelps.core.util;

import android.os.Handler;

import com.velbenix.android.util.HandleLifecycleManager;

import javax.inject.Inject;

public class PollingManagerFactory {
    private final HandleLifecycleManager handleLifecycleManager;
    private final Handler handler;

    @Inject
    public PollingManagerFactory(HandleLifecycleManager handleLifecycleManager, Handler handler) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.handler = handler;
    }

    /**
     * Nothing is started here; the caller must call start().
     */
    public PollingManager create(PollingManager.Listener listener) {
        return new PollingManager(handleLifecycleManager, handler, listener);
    }
}

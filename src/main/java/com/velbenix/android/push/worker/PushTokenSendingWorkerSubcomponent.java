/*
 * Dagger subcomponent through which dagger.android injects the worker's fields; its Factory
 * creates one injector per worker instance.
 */
package com.velbenix.android.push.worker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PushTokenSendingWorkerSubcomponent extends AndroidInjector<PushTokenSendingWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushTokenSendingWorker> {
    }
}

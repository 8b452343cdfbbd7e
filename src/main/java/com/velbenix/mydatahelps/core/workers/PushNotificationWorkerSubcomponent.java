/*
 * Dagger subcomponent that injects a PushNotificationWorker from PushNotificationWorkerModule's
 * bindings, built through its Factory for each worker instance.
 */
package com.velbenix.mydatahelps.core.workers;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PushNotificationWorkerModule.class)
public interface PushNotificationWorkerSubcomponent extends AndroidInjector<PushNotificationWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationWorker> {
    }
}

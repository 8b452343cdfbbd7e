/*
 * Dagger subcomponent whose factory builds an injector that fills the injected fields of a
 * PushNotificationActionEventUploadWorker instance.
 */
package com.velbenix.mydatahelps.core.workers;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PushNotificationActionEventUploadWorkerSubcomponent
        extends AndroidInjector<PushNotificationActionEventUploadWorker> {

    @Subcomponent.Factory
    interface Factory
            extends AndroidInjector.Factory<PushNotificationActionEventUploadWorker> {
    }
}

/*
 * Dagger subcomponent whose factory builds an injector that fills a DeviceInfoUploadWorker's
 * injected fields.
 */
package com.velbenix.mydatahelps.core.workers;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DeviceInfoUploadWorkerSubcomponent extends AndroidInjector<DeviceInfoUploadWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceInfoUploadWorker> {}
}

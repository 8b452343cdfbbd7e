/*
 * Dagger subcomponent whose factory builds an injector that fills an AppInfoUploadWorker's
 * injected fields.
 */
package com.velbenix.mydatahelps.core.workers;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AppInfoUploadWorkerSubcomponent extends AndroidInjector<AppInfoUploadWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppInfoUploadWorker> {}
}

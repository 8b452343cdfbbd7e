/*
 * Dagger subcomponent with no modules of its own that injects a ResultFileUploadWorker, built
 * through its Factory for each worker.
 */
package com.velbenix.mydatahelps.core.workers;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ResultFileUploadWorkerSubcomponent extends AndroidInjector<ResultFileUploadWorker> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultFileUploadWorker> {
    }
}

/*
 * Declares the Dagger subcomponent whose factory builds an injector that fills a
 * GoogleFitUploadWorker's fields.
 */
package com.velbenix.android.fit.worker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GoogleFitUploadWorkerSubcomponent extends AndroidInjector<GoogleFitUploadWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitUploadWorker> { }
}

/*
 * Declares the Dagger subcomponent whose factory builds an injector that fills a
 * GoogleFitBackgroundWorker's fields.
 */
package com.velbenix.android.fit.worker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GoogleFitBackgroundWorkerSubcomponent extends AndroidInjector<GoogleFitBackgroundWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitBackgroundWorker> { }
}

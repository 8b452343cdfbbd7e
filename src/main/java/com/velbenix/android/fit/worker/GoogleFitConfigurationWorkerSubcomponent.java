/*
 * Declares the Dagger subcomponent whose factory builds an injector that fills a
 * GoogleFitConfigurationWorker's fields.
 */
package com.velbenix.android.fit.worker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GoogleFitConfigurationWorkerSubcomponent extends AndroidInjector<GoogleFitConfigurationWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitConfigurationWorker> { }
}

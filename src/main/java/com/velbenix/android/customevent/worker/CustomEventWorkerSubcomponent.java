/*
 * Dagger subcomponent whose injector fills a CustomEventWorker's @Inject fields, created through
 * its nested factory.
 */
package com.velbenix.android.customevent.worker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CustomEventWorkerSubcomponent extends AndroidInjector<CustomEventWorker> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomEventWorker> {
    }
}

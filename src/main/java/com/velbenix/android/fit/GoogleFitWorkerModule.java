/*
 * Registers injector factories for three Google Fit workers into a map keyed by class. Each
 * factory is backed by its own subcomponent declared on this module. An injector that dispatches
 * on a worker's class can therefore find the factory that builds that worker's dependencies.
 */
package com.velbenix.android.fit;

import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorker;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitUploadWorker;
import com.velbenix.android.fit.worker.GoogleFitUploadWorkerSubcomponent;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {GoogleFitBackgroundWorkerSubcomponent.class, GoogleFitConfigurationWorkerSubcomponent.class, GoogleFitUploadWorkerSubcomponent.class})
public abstract class GoogleFitWorkerModule {
    // @Binds with @IntoMap and @ClassKey adds the subcomponent's factory under the worker class. A
    // worker class without such an entry has no injector in the map.
    @Binds
    @ClassKey(GoogleFitBackgroundWorker.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindGoogleFitBackgroundWorkerFactory(GoogleFitBackgroundWorkerSubcomponent.Factory factory);

    @Binds
    @ClassKey(GoogleFitConfigurationWorker.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindGoogleFitConfigurationWorkerFactory(GoogleFitConfigurationWorkerSubcomponent.Factory factory);

    @Binds
    @ClassKey(GoogleFitUploadWorker.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindGoogleFitUploadWorkerFactory(GoogleFitUploadWorkerSubcomponent.Factory factory);
}

/*
 * Declares the CustomEventWorker subcomponent and binds its factory into a Dagger map keyed by the
 * CustomEventWorker class, so an injector that reads that map can find the factory by worker
 * class.
 */
package com.velbenix.android;

import com.velbenix.android.customevent.worker.CustomEventWorker;
import com.velbenix.android.customevent.worker.CustomEventWorkerSubcomponent;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CustomEventWorkerSubcomponent.class)
public abstract class CoreWorkerModule {

    @Binds
    @IntoMap
    @ClassKey(CustomEventWorker.class)
    abstract AndroidInjector.Factory<?> bindCustomEventWorkerFactory(CustomEventWorkerSubcomponent.Factory factory);
}

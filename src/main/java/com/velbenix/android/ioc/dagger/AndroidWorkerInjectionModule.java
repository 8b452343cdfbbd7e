package com.velbenix.android.ioc.dagger;

import androidx.work.Worker;

import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

import java.util.Map;

/**
 * Declares the multibound maps of worker injector factories, which may be empty.
 */
@dagger.Module
public abstract class AndroidWorkerInjectionModule {
    @Multibinds
    abstract Map<Class<? extends Worker>, AndroidInjector.Factory<?>> workerInjectorFactories();

    @Multibinds
    abstract Map<String, AndroidInjector.Factory<?>> workerInjectorFactoriesWithStringKeys();
}

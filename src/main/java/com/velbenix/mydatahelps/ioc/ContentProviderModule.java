/*
 * Declares ApplicationConfiguratorProvider as a type that dagger.android can inject, with the
 * subcomponent and map binding defined in the companion injector module.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.ApplicationConfiguratorProvider;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ContentProviderModule {
    @ContributesAndroidInjector
    abstract ApplicationConfiguratorProvider contributesApplicationConfiguratorProviderInjector();
}

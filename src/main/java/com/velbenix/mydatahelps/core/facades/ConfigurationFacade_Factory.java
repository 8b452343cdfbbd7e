/*
 * Dagger factory for ConfigurationFacade: get() asks the Resources provider for a value and hands
 * it to newInstance, which calls the constructor. The two create overloads differ only in taking a
 * javax.inject provider, which is wrapped by Providers.asDaggerProvider, or a Dagger provider used
 * as is.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfigurationFacade_Factory implements Factory<ConfigurationFacade> {
  private final Provider<Resources> resourcesProvider;

  public ConfigurationFacade_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConfigurationFacade get() {
    // Resources is fetched anew on each get(), so every facade receives whatever the provider
    // returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static ConfigurationFacade_Factory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new ConfigurationFacade_Factory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static ConfigurationFacade_Factory create(Provider<Resources> resourcesProvider) {
    return new ConfigurationFacade_Factory(resourcesProvider);
  }

  public static ConfigurationFacade newInstance(Resources resources) {
    return new ConfigurationFacade(resources);
  }
}

/*
 * Builds FrontDoorConfigurationFactory instances for Dagger from two providers, one for the
 * default configuration and one for Resources. Each get() call asks both providers again and
 * constructs a fresh factory through newInstance. The two create overloads differ only in the
 * provider type they accept, and javax.inject providers are wrapped with
 * Providers.asDaggerProvider first.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import android.content.res.Resources;

import com.velbenix.android.model.FrontDoorConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FrontDoorConfigurationFactory_Factory implements Factory<FrontDoorConfigurationFactory> {
  private final Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider;

  private final Provider<Resources> resourcesProvider;

  public FrontDoorConfigurationFactory_Factory(
      Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      Provider<Resources> resourcesProvider) {
    this.defaultFrontDoorConfigurationProvider = defaultFrontDoorConfigurationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FrontDoorConfigurationFactory get() {
    // Argument order must match the constructor: default configuration first, then resources.
    return newInstance(defaultFrontDoorConfigurationProvider.get(), resourcesProvider.get());
  }

  public static FrontDoorConfigurationFactory_Factory create(
      javax.inject.Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    // Converts both javax.inject providers so the instance only ever holds Dagger provider types.
    return new FrontDoorConfigurationFactory_Factory(Providers.asDaggerProvider(defaultFrontDoorConfigurationProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static FrontDoorConfigurationFactory_Factory create(
      Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      Provider<Resources> resourcesProvider) {
    return new FrontDoorConfigurationFactory_Factory(defaultFrontDoorConfigurationProvider, resourcesProvider);
  }

  /**
   * Builds the factory directly from values the caller already holds, with no providers involved.
   */
  public static FrontDoorConfigurationFactory newInstance(
      FrontDoorConfiguration defaultFrontDoorConfiguration, Resources resources) {
    return new FrontDoorConfigurationFactory(defaultFrontDoorConfiguration, resources);
  }
}

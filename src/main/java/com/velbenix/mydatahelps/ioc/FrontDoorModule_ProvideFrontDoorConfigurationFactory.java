/*
 * Supplies FrontDoorConfiguration on demand. get() fetches Resources and calls
 * FrontDoorModule.provideFrontDoorConfiguration, which reads three strings. The result is rejected
 * if null. No instance is cached, so every get() reads the resources again.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.model.FrontDoorConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FrontDoorModule_ProvideFrontDoorConfigurationFactory implements Factory<FrontDoorConfiguration> {
  /**
   * Resources is resolved only at get() time, not when the factory is constructed.
   */
  private final Provider<Resources> resourcesProvider;

  public FrontDoorModule_ProvideFrontDoorConfigurationFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FrontDoorConfiguration get() {
    return provideFrontDoorConfiguration(resourcesProvider.get());
  }

  /**
   * This overload wraps a javax.inject provider as a Dagger provider.
   */
  public static FrontDoorModule_ProvideFrontDoorConfigurationFactory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new FrontDoorModule_ProvideFrontDoorConfigurationFactory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static FrontDoorModule_ProvideFrontDoorConfigurationFactory create(
      Provider<Resources> resourcesProvider) {
    return new FrontDoorModule_ProvideFrontDoorConfigurationFactory(resourcesProvider);
  }

  /**
   * checkNotNullFromProvides guards against a null configuration from the module method.
   */
  public static FrontDoorConfiguration provideFrontDoorConfiguration(Resources resources) {
    return Preconditions.checkNotNullFromProvides(FrontDoorModule.provideFrontDoorConfiguration(resources));
  }
}

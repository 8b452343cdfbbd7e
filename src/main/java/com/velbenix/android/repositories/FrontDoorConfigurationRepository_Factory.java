/*
 * Dagger factory for FrontDoorConfigurationRepository that holds providers for the default
 * configuration and the preference wrapper. get resolves both providers and builds a new
 * repository on every call. create either wraps the providers or passes them through, and
 * newInstance constructs the repository from values that are already resolved.
 */
package com.velbenix.android.repositories;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FrontDoorConfigurationRepository_Factory implements Factory<FrontDoorConfigurationRepository> {
  private final Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public FrontDoorConfigurationRepository_Factory(
      Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.defaultFrontDoorConfigurationProvider = defaultFrontDoorConfigurationProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public FrontDoorConfigurationRepository get() {
    return newInstance(defaultFrontDoorConfigurationProvider.get(), preferenceWrapperProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before delegating to the
   * constructor.
   */
  public static FrontDoorConfigurationRepository_Factory create(
      javax.inject.Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      javax.inject.Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new FrontDoorConfigurationRepository_Factory(Providers.asDaggerProvider(defaultFrontDoorConfigurationProvider), Providers.asDaggerProvider(preferenceWrapperProvider));
  }

  public static FrontDoorConfigurationRepository_Factory create(
      Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new FrontDoorConfigurationRepository_Factory(defaultFrontDoorConfigurationProvider, preferenceWrapperProvider);
  }

  /**
   * Argument order follows the repository constructor: default configuration first, then the
   * preference wrapper.
   */
  public static FrontDoorConfigurationRepository newInstance(
      FrontDoorConfiguration defaultFrontDoorConfiguration, PreferenceWrapper preferenceWrapper) {
    return new FrontDoorConfigurationRepository(defaultFrontDoorConfiguration, preferenceWrapper);
  }
}

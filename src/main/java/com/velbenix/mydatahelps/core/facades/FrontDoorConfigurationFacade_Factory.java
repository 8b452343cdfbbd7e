/*
 * Supplies FrontDoorConfigurationFacade to Dagger. The constructor stores four providers: the
 * default configuration, the repository, the logout helper and the app preference wrapper. get()
 * resolves all four and passes them, in that order, to newInstance, which invokes the facade
 * constructor. The create overloads accept either javax.inject providers, each wrapped with
 * Providers.asDaggerProvider, or Dagger providers used unchanged.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FrontDoorConfigurationFacade_Factory implements Factory<FrontDoorConfigurationFacade> {
  /**
   * Supplies the configuration that resetFrontDoorConfiguration treats as the default. The facade
   * compares the current configuration against it with equals.
   */
  private final Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider;

  private final Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  private final Provider<PreferenceWrapper> appPreferenceWrapperProvider;

  public FrontDoorConfigurationFacade_Factory(
      Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<PreferenceWrapper> appPreferenceWrapperProvider) {
    this.defaultFrontDoorConfigurationProvider = defaultFrontDoorConfigurationProvider;
    this.frontDoorConfigurationRepositoryProvider = frontDoorConfigurationRepositoryProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.appPreferenceWrapperProvider = appPreferenceWrapperProvider;
  }

  @Override
  public FrontDoorConfigurationFacade get() {
    // Each call builds a new facade and fetches the default configuration at that moment. A facade
    // already built keeps the object it received, even if the provider returns a different one
    // later.
    return newInstance(defaultFrontDoorConfigurationProvider.get(), frontDoorConfigurationRepositoryProvider.get(), logoutUtilProvider.get(), appPreferenceWrapperProvider.get());
  }

  public static FrontDoorConfigurationFacade_Factory create(
      javax.inject.Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      javax.inject.Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider,
      javax.inject.Provider<LogoutUtil> logoutUtilProvider,
      javax.inject.Provider<PreferenceWrapper> appPreferenceWrapperProvider) {
    // Each javax.inject provider is wrapped in turn, in the same order as the constructor's
    // parameters.
    return new FrontDoorConfigurationFacade_Factory(Providers.asDaggerProvider(defaultFrontDoorConfigurationProvider), Providers.asDaggerProvider(frontDoorConfigurationRepositoryProvider), Providers.asDaggerProvider(logoutUtilProvider), Providers.asDaggerProvider(appPreferenceWrapperProvider));
  }

  public static FrontDoorConfigurationFacade_Factory create(
      Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<PreferenceWrapper> appPreferenceWrapperProvider) {
    return new FrontDoorConfigurationFacade_Factory(defaultFrontDoorConfigurationProvider, frontDoorConfigurationRepositoryProvider, logoutUtilProvider, appPreferenceWrapperProvider);
  }

  public static FrontDoorConfigurationFacade newInstance(
      FrontDoorConfiguration defaultFrontDoorConfiguration,
      FrontDoorConfigurationRepository frontDoorConfigurationRepository, LogoutUtil logoutUtil,
      PreferenceWrapper appPreferenceWrapper) {
    // The four parameters all have different types, so passing the arguments in the wrong order
    // fails to compile.
    return new FrontDoorConfigurationFacade(defaultFrontDoorConfiguration, frontDoorConfigurationRepository, logoutUtil, appPreferenceWrapper);
  }
}

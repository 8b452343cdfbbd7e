/*
 * Supplies SiteFacadeImpl instances from four providers: error-handling callback factory,
 * front-door configuration repository, logger and site API. get() resolves them in that order and
 * builds a new facade through newInstance on each call. Both create overloads give an equivalent
 * factory, and the javax.inject one adapts each provider with Providers.asDaggerProvider. The
 * factory's type is the concrete SiteFacadeImpl, not the SiteFacade interface.
 */
package com.velbenix.android.facades;

import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SiteFacadeImpl_Factory implements Factory<SiteFacadeImpl> {
  private final Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider;

  private final Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SiteApi> siteApiProvider;

  /**
   * Keeps the providers unresolved, so a failing dependency shows up only when get() runs.
   */
  public SiteFacadeImpl_Factory(Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<SiteApi> siteApiProvider) {
    this.callbackFactoryProvider = callbackFactoryProvider;
    this.frontDoorConfigurationRepositoryProvider = frontDoorConfigurationRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.siteApiProvider = siteApiProvider;
  }

  @Override
  public SiteFacadeImpl get() {
    // Left-to-right evaluation means the callback factory is resolved first and the site API last;
    // an exception from any provider stops the call before the facade is built.
    return newInstance(callbackFactoryProvider.get(), frontDoorConfigurationRepositoryProvider.get(), loggerProvider.get(), siteApiProvider.get());
  }

  public static SiteFacadeImpl_Factory create(
      javax.inject.Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      javax.inject.Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<SiteApi> siteApiProvider) {
    return new SiteFacadeImpl_Factory(Providers.asDaggerProvider(callbackFactoryProvider), Providers.asDaggerProvider(frontDoorConfigurationRepositoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(siteApiProvider));
  }

  public static SiteFacadeImpl_Factory create(Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<SiteApi> siteApiProvider) {
    return new SiteFacadeImpl_Factory(callbackFactoryProvider, frontDoorConfigurationRepositoryProvider, loggerProvider, siteApiProvider);
  }

  /**
   * Forwards already resolved values by position to the SiteFacadeImpl constructor, so the order
   * here must match it.
   */
  public static SiteFacadeImpl newInstance(ErrorHandlingCallbackFactory callbackFactory,
      FrontDoorConfigurationRepository frontDoorConfigurationRepository, Logger logger,
      SiteApi siteApi) {
    return new SiteFacadeImpl(callbackFactory, frontDoorConfigurationRepository, logger, siteApi);
  }
}

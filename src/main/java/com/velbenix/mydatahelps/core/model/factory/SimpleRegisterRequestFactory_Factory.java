/*
 * Provides SimpleRegisterRequestFactory to Dagger from a SessionFacade provider and an
 * AppInfoRepository provider. Both create overloads end in the same constructor; the javax.inject
 * one first wraps each provider with Providers.asDaggerProvider. get resolves the two providers
 * and passes them to newInstance, producing a new factory on each call.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SimpleRegisterRequestFactory_Factory implements Factory<SimpleRegisterRequestFactory> {
  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public SimpleRegisterRequestFactory_Factory(Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public SimpleRegisterRequestFactory get() {
    // The session facade is resolved before the app info repository, which matches the parameter
    // order of newInstance.
    return newInstance(sessionFacadeProvider.get(), appInfoRepositoryProvider.get());
  }

  public static SimpleRegisterRequestFactory_Factory create(
      javax.inject.Provider<SessionFacade> sessionFacadeProvider,
      javax.inject.Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new SimpleRegisterRequestFactory_Factory(Providers.asDaggerProvider(sessionFacadeProvider), Providers.asDaggerProvider(appInfoRepositoryProvider));
  }

  /**
   * Takes providers that are already Dagger's own type, so they are stored unchanged.
   */
  public static SimpleRegisterRequestFactory_Factory create(
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new SimpleRegisterRequestFactory_Factory(sessionFacadeProvider, appInfoRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static SimpleRegisterRequestFactory newInstance(SessionFacade sessionFacade,
      AppInfoRepository appInfoRepository) {
    return new SimpleRegisterRequestFactory(sessionFacade, appInfoRepository);
  }
}

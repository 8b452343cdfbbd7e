/*
 * Dagger factory for InterestedPartyFactory. It keeps providers for the app info repository and
 * the session facade, resolves both on every get(), and hands the values to a new
 * InterestedPartyFactory.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InterestedPartyFactory_Factory implements Factory<InterestedPartyFactory> {
  /**
   * Stored as a provider so the value is fetched only when get() is called.
   */
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  public InterestedPartyFactory_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  @Override
  public InterestedPartyFactory get() {
    return newInstance(appInfoRepositoryProvider.get(), sessionFacadeProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider; the argument
   * order, repository then session facade, matches the constructor.
   */
  public static InterestedPartyFactory_Factory create(
      javax.inject.Provider<AppInfoRepository> appInfoRepositoryProvider,
      javax.inject.Provider<SessionFacade> sessionFacadeProvider) {
    return new InterestedPartyFactory_Factory(Providers.asDaggerProvider(appInfoRepositoryProvider), Providers.asDaggerProvider(sessionFacadeProvider));
  }

  /**
   * Overload for Dagger providers, which passes both through unchanged.
   */
  public static InterestedPartyFactory_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    return new InterestedPartyFactory_Factory(appInfoRepositoryProvider, sessionFacadeProvider);
  }

  /**
   * Constructs directly from resolved values; get() delegates here after calling both providers.
   */
  public static InterestedPartyFactory newInstance(AppInfoRepository appInfoRepository,
      SessionFacade sessionFacade) {
    return new InterestedPartyFactory(appInfoRepository, sessionFacade);
  }
}

/*
 * Creates a new PkceAuthorizationPresenter on each get by pulling the repository, credentials
 * facade, logger, activity contract and URI factory from their providers. The providers are held
 * unresolved, so each dependency is looked up only when a presenter is requested. newInstance
 * builds one directly from ready objects.
 */
package com.velbenix.mydatahelps.ui.pkceauthorization;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.util.PkceAuthorizationUriFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PkceAuthorizationPresenter_Factory implements Factory<PkceAuthorizationPresenter> {
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PkceAuthorizationActivityContract> activityProvider;

  private final Provider<PkceAuthorizationUriFactory> pkceAuthorizationUriFactoryProvider;

  public PkceAuthorizationPresenter_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<PkceAuthorizationActivityContract> activityProvider,
      Provider<PkceAuthorizationUriFactory> pkceAuthorizationUriFactoryProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.activityProvider = activityProvider;
    this.pkceAuthorizationUriFactoryProvider = pkceAuthorizationUriFactoryProvider;
  }

  /**
   * Arguments are fetched in constructor order; each call yields a separate presenter bound to
   * whatever activity the provider returns at that time.
   */
  @Override
  public PkceAuthorizationPresenter get() {
    return newInstance(appInfoRepositoryProvider.get(), credentialsFacadeProvider.get(), loggerProvider.get(), activityProvider.get(), pkceAuthorizationUriFactoryProvider.get());
  }

  /**
   * javax.inject providers are wrapped with Providers.asDaggerProvider, so both create overloads
   * produce the same kind of factory.
   */
  public static PkceAuthorizationPresenter_Factory create(
      javax.inject.Provider<AppInfoRepository> appInfoRepositoryProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<PkceAuthorizationActivityContract> activityProvider,
      javax.inject.Provider<PkceAuthorizationUriFactory> pkceAuthorizationUriFactoryProvider) {
    return new PkceAuthorizationPresenter_Factory(Providers.asDaggerProvider(appInfoRepositoryProvider), Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(pkceAuthorizationUriFactoryProvider));
  }

  /**
   * Takes providers already in the dagger form and stores them as given.
   */
  public static PkceAuthorizationPresenter_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<PkceAuthorizationActivityContract> activityProvider,
      Provider<PkceAuthorizationUriFactory> pkceAuthorizationUriFactoryProvider) {
    return new PkceAuthorizationPresenter_Factory(appInfoRepositoryProvider, credentialsFacadeProvider, loggerProvider, activityProvider, pkceAuthorizationUriFactoryProvider);
  }

  /**
   * A plain constructor call that skips the providers; arguments pass straight to the presenter in
   * the same order.
   */
  public static PkceAuthorizationPresenter newInstance(AppInfoRepository appInfoRepository,
      CredentialsFacade credentialsFacade, Logger logger, PkceAuthorizationActivityContract activity,
      PkceAuthorizationUriFactory pkceAuthorizationUriFactory) {
    return new PkceAuthorizationPresenter(appInfoRepository, credentialsFacade, logger, activity, pkceAuthorizationUriFactory);
  }
}

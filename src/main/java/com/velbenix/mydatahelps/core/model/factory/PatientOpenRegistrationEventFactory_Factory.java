/*
 * Builds PatientOpenRegistrationEventFactory instances for Dagger from four providers held in
 * fields: a DateTimeFactory, a CredentialsFacade, a SessionFacade and an AppInfoRepository. The
 * two create overloads differ only in the provider type they accept. javax.inject providers are
 * wrapped with Providers.asDaggerProvider before they reach the constructor, while dagger.internal
 * providers are passed straight through. get resolves every provider on each call and hands the
 * results to newInstance, so each get yields a new factory object.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PatientOpenRegistrationEventFactory_Factory implements Factory<PatientOpenRegistrationEventFactory> {
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public PatientOpenRegistrationEventFactory_Factory(
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public PatientOpenRegistrationEventFactory get() {
    // Each call asks all four providers again, so the new factory captures whatever each provider
    // returns at that moment, whether a shared object or a fresh one.
    return newInstance(
        dateTimeFactoryProvider.get(),
        credentialsFacadeProvider.get(),
        sessionFacadeProvider.get(),
        appInfoRepositoryProvider.get());
  }

  public static PatientOpenRegistrationEventFactory_Factory create(
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<SessionFacade> sessionFacadeProvider,
      javax.inject.Provider<AppInfoRepository> appInfoRepositoryProvider) {
    // Each javax.inject provider is adapted so that all four fields share one provider type.
    return new PatientOpenRegistrationEventFactory_Factory(
        Providers.asDaggerProvider(dateTimeFactoryProvider),
        Providers.asDaggerProvider(credentialsFacadeProvider),
        Providers.asDaggerProvider(sessionFacadeProvider),
        Providers.asDaggerProvider(appInfoRepositoryProvider));
  }

  /**
   * This overload takes providers that are already Dagger's own type, so no wrapping is needed.
   */
  public static PatientOpenRegistrationEventFactory_Factory create(
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new PatientOpenRegistrationEventFactory_Factory(dateTimeFactoryProvider, credentialsFacadeProvider, sessionFacadeProvider, appInfoRepositoryProvider);
  }

  /**
   * Builds the factory directly from ready instances, so callers can skip providers entirely.
   */
  public static PatientOpenRegistrationEventFactory newInstance(DateTimeFactory dateTimeFactory,
      CredentialsFacade credentialsFacade, SessionFacade sessionFacade,
      AppInfoRepository appInfoRepository) {
    return new PatientOpenRegistrationEventFactory(dateTimeFactory, credentialsFacade, sessionFacade, appInfoRepository);
  }
}

/*
 * Fills the injectable fields of a GoogleFitConfigurationWorker from four providers. Credentials
 * and base logger go to the fields declared on RequiresAuthWorker, through that class's injector.
 * The configuration facade and the subclass logger go through the static setters below. The create
 * overloads accept either Dagger or javax.inject providers and build the same injector.
 */
package com.velbenix.android.fit.worker;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleFitConfigurationWorker_MembersInjector implements MembersInjector<GoogleFitConfigurationWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  /**
   * Serves the logger declared on RequiresAuthWorker, which is a separate field from the subclass
   * logger served by loggerProvider.
   */
  private final Provider<Logger> baseLoggerProvider;

  /**
   * Each injectMembers call takes a value from this provider, so whether workers share one facade
   * depends on how it is bound.
   */
  private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public GoogleFitConfigurationWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> baseLoggerProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<Logger> loggerProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.baseLoggerProvider = baseLoggerProvider;
    this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<GoogleFitConfigurationWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> baseLoggerProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<Logger> loggerProvider) {
    return new GoogleFitConfigurationWorker_MembersInjector(credentialsFacadeProvider, baseLoggerProvider, googleFitConfigurationFacadeProvider, loggerProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider before calling the single
   * constructor.
   */
  public static MembersInjector<GoogleFitConfigurationWorker> create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Logger> baseLoggerProvider,
      javax.inject.Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new GoogleFitConfigurationWorker_MembersInjector(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(baseLoggerProvider), Providers.asDaggerProvider(googleFitConfigurationFacadeProvider), Providers.asDaggerProvider(loggerProvider));
  }

  @Override
  public void injectMembers(GoogleFitConfigurationWorker instance) {
    // Sets the inherited fields before the subclass fields, and each field gets a value drawn from
    // its provider at injection time.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, baseLoggerProvider.get());
    injectGoogleFitConfigurationFacade(instance, googleFitConfigurationFacadeProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this setter only works from the worker's own
   * package.
   */
  public static void injectGoogleFitConfigurationFacade(GoogleFitConfigurationWorker instance,
      GoogleFitConfigurationFacade googleFitConfigurationFacade) {
    instance.googleFitConfigurationFacade = googleFitConfigurationFacade;
  }

  /**
   * Sets only the subclass's logger field; the inherited logger is set through
   * RequiresAuthWorker_MembersInjector.injectLogger.
   */
  public static void injectLogger(GoogleFitConfigurationWorker instance, Logger logger) {
    instance.logger = logger;
  }
}

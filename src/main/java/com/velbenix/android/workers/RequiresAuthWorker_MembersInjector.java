/*
 * Dagger members injector that fills the credentials facade and logger fields of
 * RequiresAuthWorker. Each injectMembers call asks both providers for a value again, so instance
 * sharing across workers follows the providers' scoping.
 */
package com.velbenix.android.workers;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequiresAuthWorker_MembersInjector implements MembersInjector<RequiresAuthWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public RequiresAuthWorker_MembersInjector(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Logger> loggerProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<RequiresAuthWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider) {
    return new RequiresAuthWorker_MembersInjector(credentialsFacadeProvider, loggerProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so both create
   * overloads build the same injector.
   */
  public static MembersInjector<RequiresAuthWorker> create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new RequiresAuthWorker_MembersInjector(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(loggerProvider));
  }

  @Override
  public void injectMembers(RequiresAuthWorker instance) {
    // The credentials facade is assigned first, then the logger; nothing here reads either field,
    // so the order has no effect on the worker.
    injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectCredentialsFacade(RequiresAuthWorker instance,
      CredentialsFacade credentialsFacade) {
    // Written directly to the field, which works only because the worker declares it
    // package-private in this same package.
    instance.credentialsFacade = credentialsFacade;
  }

  public static void injectLogger(RequiresAuthWorker instance, Logger logger) {
    instance.logger = logger;
  }
}

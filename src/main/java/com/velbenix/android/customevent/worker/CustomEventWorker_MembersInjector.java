/*
 * Fills the @Inject fields of a CustomEventWorker. injectMembers first sets the credentials facade
 * and logger declared on RequiresAuthWorker, then sets the worker's own tracking facade and
 * console logger. It takes a value from each of the four providers on every call. The static
 * inject methods write single fields directly and can be used without an instance of this
 * injector.
 */
package com.velbenix.android.customevent.worker;

import com.velbenix.android.customevent.facades.CustomEventTrackingFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomEventWorker_MembersInjector implements MembersInjector<CustomEventWorker> {
  /**
   * The first two providers feed fields declared on RequiresAuthWorker, and the last two feed
   * fields declared on CustomEventWorker.
   */
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CustomEventTrackingFacade> customEventTrackingFacadeProvider;

  /**
   * Distinct from loggerProvider: this one supplies the ConsoleLogger for the worker's own logger
   * field, while loggerProvider supplies the Logger used by the superclass.
   */
  private final Provider<ConsoleLogger> consoleLoggerProvider;

  public CustomEventWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<CustomEventTrackingFacade> customEventTrackingFacadeProvider,
      Provider<ConsoleLogger> consoleLoggerProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.customEventTrackingFacadeProvider = customEventTrackingFacadeProvider;
    this.consoleLoggerProvider = consoleLoggerProvider;
  }

  public static MembersInjector<CustomEventWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<CustomEventTrackingFacade> customEventTrackingFacadeProvider,
      Provider<ConsoleLogger> consoleLoggerProvider) {
    return new CustomEventWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, customEventTrackingFacadeProvider, consoleLoggerProvider);
  }

  /**
   * javax.inject overload; every provider is wrapped by Providers.asDaggerProvider, so the
   * constructor always receives Dagger providers.
   */
  public static MembersInjector<CustomEventWorker> create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<CustomEventTrackingFacade> customEventTrackingFacadeProvider,
      javax.inject.Provider<ConsoleLogger> consoleLoggerProvider) {
    return new CustomEventWorker_MembersInjector(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(customEventTrackingFacadeProvider), Providers.asDaggerProvider(consoleLoggerProvider));
  }

  @Override
  public void injectMembers(CustomEventWorker instance) {
    // Fields declared on RequiresAuthWorker are set through that class's own injector helpers
    // rather than directly here.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectCustomEventTrackingFacade(instance, customEventTrackingFacadeProvider.get());
    // This is the local injectLogger, which sets the worker's ConsoleLogger field, not the
    // superclass Logger set through RequiresAuthWorker_MembersInjector.
    injectLogger(instance, consoleLoggerProvider.get());
  }

  public static void injectCustomEventTrackingFacade(CustomEventWorker instance,
      CustomEventTrackingFacade customEventTrackingFacade) {
    // Writes the package-private field directly, which works only because this injector is in the
    // same package as the worker.
    instance.customEventTrackingFacade = customEventTrackingFacade;
  }

  public static void injectLogger(CustomEventWorker instance, ConsoleLogger logger) {
    // Both loggers coexist, so a worker instance holds a Logger in its superclass and a
    // ConsoleLogger in this field.
    instance.logger = logger;
  }
}

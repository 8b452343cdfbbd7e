/*
 * Fills the injectable fields of a PushNotificationWorker, including the two fields it inherits
 * from RequiresAuthWorker. Each field has its own provider, which injectMembers reads once per
 * call. The static inject methods assign the worker's fields directly, so those fields must stay
 * at least package-visible for this class to compile. The two create overloads differ only in the
 * kind of provider they accept.
 */
package com.velbenix.mydatahelps.core.workers;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.util.CustomEventLogger;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.workers.push.PushNotificationHandlerFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushNotificationWorker_MembersInjector implements MembersInjector<PushNotificationWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  /**
   * Supplies the Logger field declared in RequiresAuthWorker.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<CustomEventLogger> customEventLoggerProvider;

  /**
   * Supplies the Logger field declared in PushNotificationWorker. That field hides the inherited
   * one of the same name, so both need their own provider even though the type is the same.
   */
  private final Provider<Logger> workerLoggerProvider;

  private final Provider<PushNotificationHandlerFactory> pushNotificationHandlerFactoryProvider;

  private final Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider;

  public PushNotificationWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<CustomEventLogger> customEventLoggerProvider,
      Provider<Logger> workerLoggerProvider,
      Provider<PushNotificationHandlerFactory> pushNotificationHandlerFactoryProvider,
      Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.customEventLoggerProvider = customEventLoggerProvider;
    this.workerLoggerProvider = workerLoggerProvider;
    this.pushNotificationHandlerFactoryProvider = pushNotificationHandlerFactoryProvider;
    this.pushNotificationWorkerSupportProvider = pushNotificationWorkerSupportProvider;
  }

  public static MembersInjector<PushNotificationWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<CustomEventLogger> customEventLoggerProvider,
      Provider<Logger> workerLoggerProvider,
      Provider<PushNotificationHandlerFactory> pushNotificationHandlerFactoryProvider,
      Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider) {
    return new PushNotificationWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, customEventLoggerProvider, workerLoggerProvider, pushNotificationHandlerFactoryProvider, pushNotificationWorkerSupportProvider);
  }

  @Override
  public void injectMembers(PushNotificationWorker instance) {
    // The inherited fields are set through RequiresAuthWorker's injector before the subclass's own
    // fields. Each get() happens at injection time, so whether an instance is new or shared
    // depends on how the binding is scoped.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    // This call sets RequiresAuthWorker's logger, while injectLogger two lines down sets the
    // subclass's logger. Swapping the two providers would swap which Logger each class uses.
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectCustomEventLogger(instance, customEventLoggerProvider.get());
    injectLogger(instance, workerLoggerProvider.get());
    injectPushNotificationHandlerFactory(instance, pushNotificationHandlerFactoryProvider.get());
    injectPushNotificationWorkerSupport(instance, pushNotificationWorkerSupportProvider.get());
  }

  /**
   * Accepts javax.inject.Provider values and wraps each one with Providers.asDaggerProvider, so
   * callers using either provider type reach the same constructor.
   */
  public static MembersInjector<PushNotificationWorker> create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<CustomEventLogger> customEventLoggerProvider,
      javax.inject.Provider<Logger> workerLoggerProvider,
      javax.inject.Provider<PushNotificationHandlerFactory> pushNotificationHandlerFactoryProvider,
      javax.inject.Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider) {
    return new PushNotificationWorker_MembersInjector(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(customEventLoggerProvider), Providers.asDaggerProvider(workerLoggerProvider), Providers.asDaggerProvider(pushNotificationHandlerFactoryProvider), Providers.asDaggerProvider(pushNotificationWorkerSupportProvider));
  }

  public static void injectCustomEventLogger(PushNotificationWorker instance,
      CustomEventLogger customEventLogger) {
    instance.customEventLogger = customEventLogger;
  }

  /**
   * Writes only PushNotificationWorker's own logger field. The inherited field with the same name
   * is left unchanged.
   */
  public static void injectLogger(PushNotificationWorker instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPushNotificationHandlerFactory(PushNotificationWorker instance,
      PushNotificationHandlerFactory pushNotificationHandlerFactory) {
    instance.pushNotificationHandlerFactory = pushNotificationHandlerFactory;
  }

  public static void injectPushNotificationWorkerSupport(PushNotificationWorker instance,
      PushNotificationWorkerSupport pushNotificationWorkerSupport) {
    instance.pushNotificationWorkerSupport = pushNotificationWorkerSupport;
  }
}

/*
 * Fills a PushNotificationActionEventUploadWorker's injected fields from five providers.
 * injectMembers sends the credentials facade and logger to RequiresAuthWorker_MembersInjector for
 * the base worker. It then assigns the analytics facade, the event support helper and a second
 * logger to the worker's package-private fields through the static inject methods. The two create
 * overloads differ only in accepting Dagger or javax.inject providers.
 */
package com.velbenix.mydatahelps.core.workers;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushNotificationActionEventUploadWorker_MembersInjector implements MembersInjector<PushNotificationActionEventUploadWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * Supplies the helper the worker uses to turn its input Data into an event.
   */
  private final Provider<PushNotificationActionEventUploadWorkerSupport> pushNotificationActionEventUploadWorkerSupportProvider;

  /**
   * Feeds the logger field declared on the worker; loggerProvider instead goes to the base worker.
   */
  private final Provider<Logger> workerLoggerProvider;

  public PushNotificationActionEventUploadWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PushNotificationActionEventUploadWorkerSupport> pushNotificationActionEventUploadWorkerSupportProvider,
      Provider<Logger> workerLoggerProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.pushNotificationActionEventUploadWorkerSupportProvider = pushNotificationActionEventUploadWorkerSupportProvider;
    this.workerLoggerProvider = workerLoggerProvider;
  }

  /**
   * Takes Dagger providers unchanged and forwards them to the constructor.
   */
  public static MembersInjector<PushNotificationActionEventUploadWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PushNotificationActionEventUploadWorkerSupport> pushNotificationActionEventUploadWorkerSupportProvider,
      Provider<Logger> workerLoggerProvider) {
    return new PushNotificationActionEventUploadWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, analyticsFacadeProvider, pushNotificationActionEventUploadWorkerSupportProvider, workerLoggerProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so both overloads end in the
   * same constructor.
   */
  public static MembersInjector<PushNotificationActionEventUploadWorker> create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<AnalyticsFacade> analyticsFacadeProvider,
      javax.inject.Provider<PushNotificationActionEventUploadWorkerSupport> pushNotificationActionEventUploadWorkerSupportProvider,
      javax.inject.Provider<Logger> workerLoggerProvider) {
    return new PushNotificationActionEventUploadWorker_MembersInjector(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(analyticsFacadeProvider), Providers.asDaggerProvider(pushNotificationActionEventUploadWorkerSupportProvider), Providers.asDaggerProvider(workerLoggerProvider));
  }

  /**
   * Must complete before onDoWork, which uses logger, the support helper and analyticsFacade
   * without null checks; each provider's get runs once per call.
   */
  @Override
  public void injectMembers(PushNotificationActionEventUploadWorker instance) {
    // Base-class members are injected first, before the worker's own fields.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectPushNotificationActionEventUploadWorkerSupport(instance, pushNotificationActionEventUploadWorkerSupportProvider.get());
    injectLogger(instance, workerLoggerProvider.get());
  }

  public static void injectAnalyticsFacade(PushNotificationActionEventUploadWorker instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Assigns the package-private field directly, which requires this class to stay in the worker's
   * package.
   */
  public static void injectPushNotificationActionEventUploadWorkerSupport(
      PushNotificationActionEventUploadWorker instance,
      PushNotificationActionEventUploadWorkerSupport pushNotificationActionEventUploadWorkerSupport) {
    instance.pushNotificationActionEventUploadWorkerSupport = pushNotificationActionEventUploadWorkerSupport;
  }

  /**
   * Sets the worker's own logger field rather than the base worker's.
   */
  public static void injectLogger(PushNotificationActionEventUploadWorker instance, Logger logger) {
    instance.logger = logger;
  }
}

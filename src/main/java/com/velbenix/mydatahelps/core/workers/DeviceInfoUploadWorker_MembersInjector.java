/*
 * Fills a DeviceInfoUploadWorker's injected fields from five providers. injectMembers first passes
 * the credentials facade and logger to RequiresAuthWorker_MembersInjector for the base worker. It
 * then passes the analytics facade, a second logger and the device-info factory to this class's
 * static inject methods, which assign the worker's package-private fields. Each provider's get is
 * called once per injectMembers call.
 */
package com.velbenix.mydatahelps.core.workers;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceInfoUploadWorker_MembersInjector implements MembersInjector<DeviceInfoUploadWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * Feeds the logger declared on DeviceInfoUploadWorker; loggerProvider instead supplies the base
   * worker's logger.
   */
  private final Provider<Logger> workerLoggerProvider;

  private final Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

  public DeviceInfoUploadWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<Logger> workerLoggerProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.workerLoggerProvider = workerLoggerProvider;
    this.participantDeviceInfoFactoryProvider = participantDeviceInfoFactoryProvider;
  }

  /**
   * Takes Dagger providers as they are and just calls the constructor.
   */
  public static MembersInjector<DeviceInfoUploadWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<Logger> workerLoggerProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider) {
    return new DeviceInfoUploadWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, analyticsFacadeProvider, workerLoggerProvider, participantDeviceInfoFactoryProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider before calling
   * the constructor.
   */
  public static MembersInjector<DeviceInfoUploadWorker> create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<AnalyticsFacade> analyticsFacadeProvider,
      javax.inject.Provider<Logger> workerLoggerProvider,
      javax.inject.Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider) {
    return new DeviceInfoUploadWorker_MembersInjector(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(analyticsFacadeProvider), Providers.asDaggerProvider(workerLoggerProvider), Providers.asDaggerProvider(participantDeviceInfoFactoryProvider));
  }

  /**
   * Must complete before onDoWork, which dereferences logger, analyticsFacade and
   * participantDeviceInfoFactory without null checks.
   */
  @Override
  public void injectMembers(DeviceInfoUploadWorker instance) {
    // Superclass members come first, so the base worker is fully set before the subclass fields.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectLogger(instance, workerLoggerProvider.get());
    injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactoryProvider.get());
  }

  public static void injectAnalyticsFacade(DeviceInfoUploadWorker instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Sets the subclass's own logger field, which onDoWork uses for its debug and error messages.
   */
  public static void injectLogger(DeviceInfoUploadWorker instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * The assignment works only because the field has package access and this class shares the
   * worker's package.
   */
  public static void injectParticipantDeviceInfoFactory(DeviceInfoUploadWorker instance,
      ParticipantDeviceInfoFactory participantDeviceInfoFactory) {
    instance.participantDeviceInfoFactory = participantDeviceInfoFactory;
  }
}

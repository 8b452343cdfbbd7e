/*
 * Fills an EmaSubmitAnswerWorker's injected fields from four providers. The base worker's
 * credentials facade and logger go through RequiresAuthWorker_MembersInjector, then emaFacade and
 * workerLogger go through this class's static methods. One create takes Dagger providers directly;
 * the other wraps javax.inject providers with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.core.workers;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.facades.EmaFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmaSubmitAnswerWorker_MembersInjector implements MembersInjector<EmaSubmitAnswerWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<EmaFacade> emaFacadeProvider;

  /**
   * Distinct from loggerProvider: it fills the worker's field named workerLogger, not the base
   * worker's logger.
   */
  private final Provider<Logger> workerLoggerProvider;

  public EmaSubmitAnswerWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<EmaFacade> emaFacadeProvider, Provider<Logger> workerLoggerProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.emaFacadeProvider = emaFacadeProvider;
    this.workerLoggerProvider = workerLoggerProvider;
  }

  public static MembersInjector<EmaSubmitAnswerWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<EmaFacade> emaFacadeProvider, Provider<Logger> workerLoggerProvider) {
    return new EmaSubmitAnswerWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, emaFacadeProvider, workerLoggerProvider);
  }

  public static MembersInjector<EmaSubmitAnswerWorker> create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<EmaFacade> emaFacadeProvider,
      javax.inject.Provider<Logger> workerLoggerProvider) {
    return new EmaSubmitAnswerWorker_MembersInjector(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(emaFacadeProvider), Providers.asDaggerProvider(workerLoggerProvider));
  }

  @Override
  public void injectMembers(EmaSubmitAnswerWorker instance) {
    // Each provider's get runs once per call, with base-class members first and then the worker's
    // own.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectEmaFacade(instance, emaFacadeProvider.get());
    injectWorkerLogger(instance, workerLoggerProvider.get());
  }

  /**
   * Direct field assignment, so emaFacade must keep at least package access in the worker class.
   */
  public static void injectEmaFacade(EmaSubmitAnswerWorker instance, EmaFacade emaFacade) {
    instance.emaFacade = emaFacade;
  }

  /**
   * Named after the field workerLogger; renaming that field requires changing the assignment here.
   */
  public static void injectWorkerLogger(EmaSubmitAnswerWorker instance, Logger workerLogger) {
    instance.workerLogger = workerLogger;
  }
}

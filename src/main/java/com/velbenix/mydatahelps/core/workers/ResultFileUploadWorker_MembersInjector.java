/*
 * Fills the injectable fields of a ResultFileUploadWorker, including the credentials facade and
 * logger it inherits from RequiresAuthWorker. Each field has its own provider, which injectMembers
 * reads once per call. The static inject methods assign the worker's fields directly, so those
 * fields must stay at least package-visible. The two create overloads differ only in the kind of
 * provider they accept.
 */
package com.velbenix.mydatahelps.core.workers;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResultFileUploadWorker_MembersInjector implements MembersInjector<ResultFileUploadWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ResultFileFacade> resultFileFacadeProvider;

  private final Provider<CareTaskFacade> careTaskFacadeProvider;

  public ResultFileUploadWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<ResultFileFacade> resultFileFacadeProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.resultFileFacadeProvider = resultFileFacadeProvider;
    this.careTaskFacadeProvider = careTaskFacadeProvider;
  }

  public static MembersInjector<ResultFileUploadWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<ResultFileFacade> resultFileFacadeProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider) {
    return new ResultFileUploadWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, resultFileFacadeProvider, careTaskFacadeProvider);
  }

  @Override
  public void injectMembers(ResultFileUploadWorker instance) {
    // The inherited fields are set first through RequiresAuthWorker's injector, then the two
    // facades. The facades are set in an order that differs from their declaration order, which
    // has no effect because each assignment is independent.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectResultFileFacade(instance, resultFileFacadeProvider.get());
    injectCareTaskFacade(instance, careTaskFacadeProvider.get());
  }

  /**
   * Accepts javax.inject.Provider values and wraps each one with Providers.asDaggerProvider before
   * reaching the same constructor.
   */
  public static MembersInjector<ResultFileUploadWorker> create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ResultFileFacade> resultFileFacadeProvider,
      javax.inject.Provider<CareTaskFacade> careTaskFacadeProvider) {
    return new ResultFileUploadWorker_MembersInjector(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(resultFileFacadeProvider), Providers.asDaggerProvider(careTaskFacadeProvider));
  }

  /**
   * Assigns the facade that shouldDoWork and onDoWork use to find, list and delete result files.
   */
  public static void injectResultFileFacade(ResultFileUploadWorker instance,
      ResultFileFacade resultFileFacade) {
    instance.resultFileFacade = resultFileFacade;
  }

  public static void injectCareTaskFacade(ResultFileUploadWorker instance,
      CareTaskFacade careTaskFacade) {
    instance.careTaskFacade = careTaskFacade;
  }
}

/*
 * Fills the injectable fields of a GoogleFitBackgroundWorker from four providers. Two of them
 * serve fields declared on RequiresAuthWorker, and two serve the worker's own logger and
 * workManager. injectMembers draws one value from each provider and passes it to a static setter,
 * and those setters can also be called directly to set a single field. The two create overloads
 * differ only in which Provider type they accept.
 */
package com.velbenix.android.fit.worker;

import androidx.work.WorkManager;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleFitBackgroundWorker_MembersInjector implements MembersInjector<GoogleFitBackgroundWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  /**
   * Supplies the logger field declared on RequiresAuthWorker; loggerProvider below supplies the
   * subclass's own logger field, so the two fields can receive different bindings.
   */
  private final Provider<Logger> baseLoggerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<WorkManager> workManagerProvider;

  public GoogleFitBackgroundWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> baseLoggerProvider,
      Provider<Logger> loggerProvider, Provider<WorkManager> workManagerProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.baseLoggerProvider = baseLoggerProvider;
    this.loggerProvider = loggerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<GoogleFitBackgroundWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> baseLoggerProvider,
      Provider<Logger> loggerProvider, Provider<WorkManager> workManagerProvider) {
    return new GoogleFitBackgroundWorker_MembersInjector(credentialsFacadeProvider, baseLoggerProvider, loggerProvider, workManagerProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both create overloads end
   * in the same constructor.
   */
  public static MembersInjector<GoogleFitBackgroundWorker> create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Logger> baseLoggerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<WorkManager> workManagerProvider) {
    return new GoogleFitBackgroundWorker_MembersInjector(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(baseLoggerProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(workManagerProvider));
  }

  @Override
  public void injectMembers(GoogleFitBackgroundWorker instance) {
    // Sets the superclass fields first, through RequiresAuthWorker's own injector, and then the
    // fields this class declares.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, baseLoggerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class sits in the
   * same package as the worker.
   */
  public static void injectLogger(GoogleFitBackgroundWorker instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectWorkManager(GoogleFitBackgroundWorker instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}

/*
 * Fills the injectable fields of a GoogleFitUploadWorker from four providers. The credentials and
 * base logger go to fields declared on RequiresAuthListenableWorker, through that class's
 * injector. The uploader and subclass logger go through the static setters below. The two create
 * overloads differ only in whether they take Dagger or javax.inject providers.
 */
package com.velbenix.android.fit.worker;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.upload.GoogleFitUploader;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthListenableWorker_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleFitUploadWorker_MembersInjector implements MembersInjector<GoogleFitUploadWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  /**
   * Serves the logger declared on RequiresAuthListenableWorker, not the subclass logger that
   * loggerProvider serves.
   */
  private final Provider<Logger> baseLoggerProvider;

  private final Provider<GoogleFitUploader> googleFitUploaderProvider;

  private final Provider<Logger> loggerProvider;

  public GoogleFitUploadWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> baseLoggerProvider,
      Provider<GoogleFitUploader> googleFitUploaderProvider, Provider<Logger> loggerProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.baseLoggerProvider = baseLoggerProvider;
    this.googleFitUploaderProvider = googleFitUploaderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<GoogleFitUploadWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> baseLoggerProvider,
      Provider<GoogleFitUploader> googleFitUploaderProvider, Provider<Logger> loggerProvider) {
    return new GoogleFitUploadWorker_MembersInjector(credentialsFacadeProvider, baseLoggerProvider, googleFitUploaderProvider, loggerProvider);
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider, so both overloads build
   * an identical injector.
   */
  public static MembersInjector<GoogleFitUploadWorker> create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Logger> baseLoggerProvider,
      javax.inject.Provider<GoogleFitUploader> googleFitUploaderProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new GoogleFitUploadWorker_MembersInjector(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(baseLoggerProvider), Providers.asDaggerProvider(googleFitUploaderProvider), Providers.asDaggerProvider(loggerProvider));
  }

  @Override
  public void injectMembers(GoogleFitUploadWorker instance) {
    // Sets the inherited fields through RequiresAuthListenableWorker's injector before this
    // worker's own fields are set.
    RequiresAuthListenableWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthListenableWorker_MembersInjector.injectLogger(instance, baseLoggerProvider.get());
    injectGoogleFitUploader(instance, googleFitUploaderProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the setter depends on sharing the worker's
   * package.
   */
  public static void injectGoogleFitUploader(GoogleFitUploadWorker instance,
      GoogleFitUploader googleFitUploader) {
    instance.googleFitUploader = googleFitUploader;
  }

  /**
   * Sets only the subclass logger; the inherited logger field is set separately in injectMembers.
   */
  public static void injectLogger(GoogleFitUploadWorker instance, Logger logger) {
    instance.logger = logger;
  }
}

/*
 * Fills an AppInfoUploadWorker's injected fields from six providers: first the base
 * RequiresAuthWorker's credentials facade and logger, then the worker's own factory, API client,
 * logger and resources. The static create methods build the injector. injectMembers calls get on
 * each provider once per worker and hands the values to the static inject methods, which assign
 * the worker's package-private fields directly.
 */
package com.velbenix.mydatahelps.core.workers;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.model.factory.AppInfoFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppInfoUploadWorker_MembersInjector implements MembersInjector<AppInfoUploadWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AppInfoFactory> appInfoFactoryProvider;

  private final Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider;

  /**
   * Separate from loggerProvider: this one feeds the logger field declared on AppInfoUploadWorker,
   * while loggerProvider goes to the base worker's injection.
   */
  private final Provider<Logger> workerLoggerProvider;

  private final Provider<Resources> resourcesProvider;

  public AppInfoUploadWorker_MembersInjector(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Logger> loggerProvider, Provider<AppInfoFactory> appInfoFactoryProvider,
      Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      Provider<Logger> workerLoggerProvider, Provider<Resources> resourcesProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.appInfoFactoryProvider = appInfoFactoryProvider;
    this.authenticatedParticipantApiProvider = authenticatedParticipantApiProvider;
    this.workerLoggerProvider = workerLoggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AppInfoUploadWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<AppInfoFactory> appInfoFactoryProvider,
      Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      Provider<Logger> workerLoggerProvider, Provider<Resources> resourcesProvider) {
    return new AppInfoUploadWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, appInfoFactoryProvider, authenticatedParticipantApiProvider, workerLoggerProvider, resourcesProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped with Providers.asDaggerProvider so the
   * constructor receives the same type as in the other create.
   */
  public static MembersInjector<AppInfoUploadWorker> create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<AppInfoFactory> appInfoFactoryProvider,
      javax.inject.Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      javax.inject.Provider<Logger> workerLoggerProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new AppInfoUploadWorker_MembersInjector(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(appInfoFactoryProvider), Providers.asDaggerProvider(authenticatedParticipantApiProvider), Providers.asDaggerProvider(workerLoggerProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Must complete before onDoWork, which dereferences logger, appInfoFactory,
   * authenticatedParticipantApi and resources without null checks.
   */
  @Override
  public void injectMembers(AppInfoUploadWorker instance) {
    // Superclass dependencies are set first, so the base worker is complete before the worker's
    // own fields are filled.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAppInfoFactory(instance, appInfoFactoryProvider.get());
    injectAuthenticatedParticipantApi(instance, authenticatedParticipantApiProvider.get());
    injectLogger(instance, workerLoggerProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the field must stay non-private and this class
   * must stay in the worker's package.
   */
  public static void injectAppInfoFactory(AppInfoUploadWorker instance,
      AppInfoFactory appInfoFactory) {
    instance.appInfoFactory = appInfoFactory;
  }

  public static void injectAuthenticatedParticipantApi(AppInfoUploadWorker instance,
      AuthenticatedParticipantApi authenticatedParticipantApi) {
    instance.authenticatedParticipantApi = authenticatedParticipantApi;
  }

  /**
   * Targets AppInfoUploadWorker's own logger field, not the one that
   * RequiresAuthWorker_MembersInjector.injectLogger sets.
   */
  public static void injectLogger(AppInfoUploadWorker instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectResources(AppInfoUploadWorker instance, Resources resources) {
    instance.resources = resources;
  }
}

/*
 * Builds AppInfoFacade objects for Dagger from six providers: repository, install referrer client,
 * WorkManager, work request factory, URI factory and logger. The providers are stored untouched.
 * Each get() call reads a value from every provider and hands them to newInstance in the
 * constructor's order. The javax.inject overload of create wraps its arguments with
 * Providers.asDaggerProvider, while the other passes them straight through, so both reach the same
 * constructor.
 */
package com.velbenix.mydatahelps.core.facades;

import androidx.work.WorkManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppInfoFacade_Factory implements Factory<AppInfoFacade> {
  /**
   * These fields are read only inside get(), so a provider that returns a new object each time
   * yields a facade with fresh collaborators.
   */
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<InstallReferrerClient> installReferrerClientProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<WorkRequestFactory> workRequestFactoryProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public AppInfoFacade_Factory(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<InstallReferrerClient> installReferrerClientProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider,
      Provider<UriFactory> uriFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.installReferrerClientProvider = installReferrerClientProvider;
    this.workManagerProvider = workManagerProvider;
    this.workRequestFactoryProvider = workRequestFactoryProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppInfoFacade get() {
    // A new AppInfoFacade is constructed on every call. The argument order here must match the
    // constructor, since the WorkManager and work request factory are also passed on to the base
    // class.
    return newInstance(
        appInfoRepositoryProvider.get(),
        installReferrerClientProvider.get(),
        workManagerProvider.get(),
        workRequestFactoryProvider.get(),
        uriFactoryProvider.get(),
        loggerProvider.get());
  }

  public static AppInfoFacade_Factory create(
      javax.inject.Provider<AppInfoRepository> appInfoRepositoryProvider,
      javax.inject.Provider<InstallReferrerClient> installReferrerClientProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<WorkRequestFactory> workRequestFactoryProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Adapts each javax.inject provider, so the instance holds only dagger.internal providers.
    return new AppInfoFacade_Factory(
        Providers.asDaggerProvider(appInfoRepositoryProvider),
        Providers.asDaggerProvider(installReferrerClientProvider),
        Providers.asDaggerProvider(workManagerProvider),
        Providers.asDaggerProvider(workRequestFactoryProvider),
        Providers.asDaggerProvider(uriFactoryProvider),
        Providers.asDaggerProvider(loggerProvider));
  }

  public static AppInfoFacade_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<InstallReferrerClient> installReferrerClientProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider,
      Provider<UriFactory> uriFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new AppInfoFacade_Factory(
        appInfoRepositoryProvider,
        installReferrerClientProvider,
        workManagerProvider,
        workRequestFactoryProvider,
        uriFactoryProvider,
        loggerProvider);
  }

  /**
   * Calls the constructor directly with ready values and touches no provider, so a facade can be
   * built outside the provider graph.
   */
  public static AppInfoFacade newInstance(
      AppInfoRepository appInfoRepository,
      InstallReferrerClient installReferrerClient,
      WorkManager workManager,
      WorkRequestFactory workRequestFactory,
      UriFactory uriFactory,
      Logger logger) {
    return new AppInfoFacade(
        appInfoRepository,
        installReferrerClient,
        workManager,
        workRequestFactory,
        uriFactory,
        logger);
  }
}

/*
 * Supplies FileResponseCallbackFactory objects to the dependency graph by reading one value from
 * each of six providers and handing them to the constructor. The providers are only stored when
 * this factory is built, and are first called inside get(). The two static create overloads accept
 * either Dagger or javax.inject providers and end up with the same Dagger-typed fields.
 * newInstance is the single place that calls the constructor, so the argument order there must
 * match FileResponseCallbackFactory's constructor.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.ExecutorService;

public final class FileResponseCallbackFactory_Factory implements Factory<FileResponseCallbackFactory> {
  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<MediaTypeUtil> mediaTypeUtilProvider;

  /**
   * Only stores the providers; no dependency is resolved yet, so a provider that would fail only
   * fails later, inside get().
   */
  public FileResponseCallbackFactory_Factory(
      Provider<ExecutorService> executorServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FileFacade> fileFacadeProvider,
      Provider<MediaTypeUtil> mediaTypeUtilProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.mediaTypeUtilProvider = mediaTypeUtilProvider;
  }

  @Override
  public FileResponseCallbackFactory get() {
    // Each call asks every provider for a value, in field order, and builds a new
    // FileResponseCallbackFactory; nothing is cached here, so whether two results share an
    // executor or logger depends only on how those providers are scoped.
    return newInstance(
        executorServiceProvider.get(),
        loggerProvider.get(),
        resourcesProvider.get(),
        activityNavigatorProvider.get(),
        fileFacadeProvider.get(),
        mediaTypeUtilProvider.get());
  }

  /**
   * Takes Dagger providers and passes them through unchanged.
   */
  public static FileResponseCallbackFactory_Factory create(Provider<ExecutorService> executorServiceProvider, Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FileFacade> fileFacadeProvider, Provider<MediaTypeUtil> mediaTypeUtilProvider) {
    return new FileResponseCallbackFactory_Factory(executorServiceProvider, loggerProvider, resourcesProvider, activityNavigatorProvider, fileFacadeProvider, mediaTypeUtilProvider);
  }

  /**
   * Takes javax.inject providers and wraps each with Providers.asDaggerProvider, so both create
   * overloads produce the same field types.
   */
  public static FileResponseCallbackFactory_Factory create(javax.inject.Provider<ExecutorService> executorServiceProvider, javax.inject.Provider<Logger> loggerProvider, javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<ActivityNavigator> activityNavigatorProvider, javax.inject.Provider<FileFacade> fileFacadeProvider, javax.inject.Provider<MediaTypeUtil> mediaTypeUtilProvider) {
    return new FileResponseCallbackFactory_Factory(Providers.asDaggerProvider(executorServiceProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(activityNavigatorProvider), Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(mediaTypeUtilProvider));
  }

  /**
   * Builds the object from values that are already resolved, with no providers involved; get()
   * routes through here.
   */
  public static FileResponseCallbackFactory newInstance(ExecutorService executorService,
      Logger logger, Resources resources, ActivityNavigator activityNavigator,
      FileFacade fileFacade, MediaTypeUtil mediaTypeUtil) {
    return new FileResponseCallbackFactory(executorService, logger, resources, activityNavigator, fileFacade, mediaTypeUtil);
  }
}

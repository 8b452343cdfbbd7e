/*
 * Dagger factory for GoogleFitConfigurationFacade. It holds one provider per constructor
 * dependency and, on each get(), asks every provider for an instance and passes them in
 * constructor order to a new facade. Nothing is cached here, so each get() yields a new facade
 * with its own single-thread executor; whether the dependencies are shared depends on the
 * providers supplied. The two create overloads differ only in the provider type they accept.
 */
package com.velbenix.android.fit.facades;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.util.SyncStateUtil;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Suppresses compiler and Kotlin-interop warnings on this class only; it has no runtime effect.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleFitConfigurationFacade_Factory implements Factory<GoogleFitConfigurationFacade> {
  // Each provider field matches one constructor parameter of the facade, in the same order, and
  // get() relies on that order when it calls newInstance.
  private final Provider<ApiLevelWrapper> apiLevelWrapperProvider;

  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<FitServiceDispatcher> fitServiceDispatcherProvider;

  private final Provider<GoogleFitFacade> googleFitFacadeProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<SyncStateUtil> syncStateUtilProvider;

  // Stores the providers without calling them, so no dependency is created until get() runs.
  public GoogleFitConfigurationFacade_Factory(Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<FitServiceDispatcher> fitServiceDispatcherProvider,
      Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<Logger> loggerProvider, Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<SyncStateUtil> syncStateUtilProvider) {
    this.apiLevelWrapperProvider = apiLevelWrapperProvider;
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.fitServiceDispatcherProvider = fitServiceDispatcherProvider;
    this.googleFitFacadeProvider = googleFitFacadeProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.syncStateUtilProvider = syncStateUtilProvider;
  }

  // Calls every provider's get() in parameter order each time; a provider that throws stops
  // creation and its exception propagates to the caller.
  @Override
  public GoogleFitConfigurationFacade get() {
    return newInstance(apiLevelWrapperProvider.get(), dataTypeFacadeProvider.get(), fitServiceDispatcherProvider.get(), googleFitFacadeProvider.get(), googleFitSettingsFacadeProvider.get(), loggerProvider.get(), mainThreadExecutorProvider.get(), syncStateUtilProvider.get());
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider and then delegates to the
  // constructor, for callers holding standard JSR-330 providers.
  public static GoogleFitConfigurationFacade_Factory create(
      javax.inject.Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider,
      javax.inject.Provider<FitServiceDispatcher> fitServiceDispatcherProvider,
      javax.inject.Provider<GoogleFitFacade> googleFitFacadeProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MainThreadExecutor> mainThreadExecutorProvider,
      javax.inject.Provider<SyncStateUtil> syncStateUtilProvider) {
    return new GoogleFitConfigurationFacade_Factory(Providers.asDaggerProvider(apiLevelWrapperProvider), Providers.asDaggerProvider(dataTypeFacadeProvider), Providers.asDaggerProvider(fitServiceDispatcherProvider), Providers.asDaggerProvider(googleFitFacadeProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(mainThreadExecutorProvider), Providers.asDaggerProvider(syncStateUtilProvider));
  }

  // Overload for providers already of Dagger's Provider type; they are passed through unchanged.
  public static GoogleFitConfigurationFacade_Factory create(
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<FitServiceDispatcher> fitServiceDispatcherProvider,
      Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<Logger> loggerProvider, Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<SyncStateUtil> syncStateUtilProvider) {
    return new GoogleFitConfigurationFacade_Factory(apiLevelWrapperProvider, dataTypeFacadeProvider, fitServiceDispatcherProvider, googleFitFacadeProvider, googleFitSettingsFacadeProvider, loggerProvider, mainThreadExecutorProvider, syncStateUtilProvider);
  }

  // Builds a facade directly from ready instances, bypassing the providers, e.g. for a caller that
  // already holds every dependency.
  public static GoogleFitConfigurationFacade newInstance(ApiLevelWrapper apiLevelWrapper,
      DataTypeFacade dataTypeFacade, FitServiceDispatcher fitServiceDispatcher,
      GoogleFitFacade googleFitFacade, GoogleFitSettingsFacade googleFitSettingsFacade,
      Logger logger, MainThreadExecutor mainThreadExecutor, SyncStateUtil syncStateUtil) {
    return new GoogleFitConfigurationFacade(apiLevelWrapper, dataTypeFacade, fitServiceDispatcher, googleFitFacade, googleFitSettingsFacade, logger, mainThreadExecutor, syncStateUtil);
  }
}

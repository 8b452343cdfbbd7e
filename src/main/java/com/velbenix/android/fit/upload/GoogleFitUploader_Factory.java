/*
 * Dagger Factory for GoogleFitUploader. It stores one Provider per constructor dependency and, on
 * each get(), asks every provider for a value and passes the values to the constructor. The two
 * create overloads accept either javax.inject providers or dagger.internal providers; the javax
 * ones are first adapted through Providers.asDaggerProvider so that all fields share one type.
 * newInstance is the single construction path that get() uses. It is public, so code that already
 * holds the dependencies can build the uploader without providers.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.ExecutorService;

/**
 * This class caches no instance: each get() call constructs a new GoogleFitUploader.
 */
public final class GoogleFitUploader_Factory implements Factory<GoogleFitUploader> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<QueueProcessor> queueProcessorProvider;

  public GoogleFitUploader_Factory(
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<QueueProcessor> queueProcessorProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.queueProcessorProvider = queueProcessorProvider;
  }

  @Override
  public GoogleFitUploader get() {
    // The arguments must stay in the order of the GoogleFitUploader constructor: date-time
    // factory, executor, settings facade, logger, main-thread executor, then queue processor.
    return newInstance(
        dateTimeFactoryProvider.get(),
        executorServiceProvider.get(),
        googleFitSettingsFacadeProvider.get(),
        loggerProvider.get(),
        mainThreadExecutorProvider.get(),
        queueProcessorProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped so it fits the dagger.internal
   * Provider fields.
   */
  public static GoogleFitUploader_Factory create(
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<ExecutorService> executorServiceProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MainThreadExecutor> mainThreadExecutorProvider,
      javax.inject.Provider<QueueProcessor> queueProcessorProvider) {
    return new GoogleFitUploader_Factory(
        Providers.asDaggerProvider(dateTimeFactoryProvider),
        Providers.asDaggerProvider(executorServiceProvider),
        Providers.asDaggerProvider(googleFitSettingsFacadeProvider),
        Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(mainThreadExecutorProvider),
        Providers.asDaggerProvider(queueProcessorProvider));
  }

  /**
   * Overload for providers that already have the dagger.internal type; they are stored as given,
   * without wrapping.
   */
  public static GoogleFitUploader_Factory create(
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<QueueProcessor> queueProcessorProvider) {
    return new GoogleFitUploader_Factory(
        dateTimeFactoryProvider,
        executorServiceProvider,
        googleFitSettingsFacadeProvider,
        loggerProvider,
        mainThreadExecutorProvider,
        queueProcessorProvider);
  }

  /**
   * Calls the constructor directly with the given values and adds no injection logic of its own.
   */
  public static GoogleFitUploader newInstance(
      DateTimeFactory dateTimeFactory,
      ExecutorService executorService,
      GoogleFitSettingsFacade googleFitSettingsFacade,
      Logger logger,
      MainThreadExecutor mainThreadExecutor,
      QueueProcessor queueProcessor) {
    return new GoogleFitUploader(
        dateTimeFactory,
        executorService,
        googleFitSettingsFacade,
        logger,
        mainThreadExecutor,
        queueProcessor);
  }
}

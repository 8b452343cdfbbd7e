/*
 * Builds ResultFileFacade objects for Dagger from five providers: a Context, a FileFacade, a
 * Logger, a WorkManager and a WorkRequestFactory. The create overloads store the providers. get
 * resolves them in constructor order and passes them to newInstance, which calls the
 * ResultFileFacade constructor.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.Context;

import androidx.work.WorkManager;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResultFileFacade_Factory implements Factory<ResultFileFacade> {
  /**
   * Providers are kept instead of values, so resolution waits until get is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<WorkRequestFactory> workRequestFactoryProvider;

  public ResultFileFacade_Factory(Provider<Context> contextProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider) {
    this.contextProvider = contextProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.workManagerProvider = workManagerProvider;
    this.workRequestFactoryProvider = workRequestFactoryProvider;
  }

  @Override
  public ResultFileFacade get() {
    // Each call resolves all five providers and builds a new facade, which receives whatever
    // objects the providers return at that moment.
    return newInstance(contextProvider.get(), fileFacadeProvider.get(), loggerProvider.get(), workManagerProvider.get(), workRequestFactoryProvider.get());
  }

  public static ResultFileFacade_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FileFacade> fileFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<WorkRequestFactory> workRequestFactoryProvider) {
    // javax.inject providers are adapted with Providers.asDaggerProvider, so the constructor
    // always receives the dagger.internal type.
    return new ResultFileFacade_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(workRequestFactoryProvider));
  }

  public static ResultFileFacade_Factory create(Provider<Context> contextProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider) {
    // Stores dagger.internal providers as given, without wrapping.
    return new ResultFileFacade_Factory(contextProvider, fileFacadeProvider, loggerProvider, workManagerProvider, workRequestFactoryProvider);
  }

  /**
   * Direct construction from already-resolved dependencies; the argument order matches the
   * ResultFileFacade constructor, so changing one requires changing the other.
   */
  public static ResultFileFacade newInstance(Context context, FileFacade fileFacade, Logger logger,
      WorkManager workManager, WorkRequestFactory workRequestFactory) {
    return new ResultFileFacade(context, fileFacade, logger, workManager, workRequestFactory);
  }
}

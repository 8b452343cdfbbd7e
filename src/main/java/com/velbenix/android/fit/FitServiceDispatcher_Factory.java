/*
 * Supplies FitServiceDispatcher instances to Dagger. Each get() call asks both stored providers
 * for a Logger and a WorkManager and hands them to newInstance. Whether those dependencies are
 * shared depends on how their own bindings are scoped.
 */
package com.velbenix.android.fit;

import androidx.work.WorkManager;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FitServiceDispatcher_Factory implements Factory<FitServiceDispatcher> {
  private final Provider<Logger> loggerProvider;

  private final Provider<WorkManager> workManagerProvider;

  public FitServiceDispatcher_Factory(Provider<Logger> loggerProvider,
      Provider<WorkManager> workManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public FitServiceDispatcher get() {
    // The providers are queried in constructor argument order, logger first, then WorkManager.
    return newInstance(loggerProvider.get(), workManagerProvider.get());
  }

  /**
   * Wraps javax.inject providers as Dagger providers, so both create overloads end up with the
   * same field types.
   */
  public static FitServiceDispatcher_Factory create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<WorkManager> workManagerProvider) {
    return new FitServiceDispatcher_Factory(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(workManagerProvider));
  }

  public static FitServiceDispatcher_Factory create(Provider<Logger> loggerProvider,
      Provider<WorkManager> workManagerProvider) {
    return new FitServiceDispatcher_Factory(loggerProvider, workManagerProvider);
  }

  public static FitServiceDispatcher newInstance(Logger logger, WorkManager workManager) {
    return new FitServiceDispatcher(logger, workManager);
  }
}

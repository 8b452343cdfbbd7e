/*
 * Dagger factory for PushServiceDispatcher that keeps providers for the Logger and WorkManager and
 * resolves them only when get is called. The static create overloads accept either javax.inject or
 * Dagger providers, and newInstance calls the constructor directly.
 */
package com.velbenix.android.push;

import androidx.work.WorkManager;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushServiceDispatcher_Factory implements Factory<PushServiceDispatcher> {
  private final Provider<Logger> loggerProvider;

  private final Provider<WorkManager> workManagerProvider;

  public PushServiceDispatcher_Factory(Provider<Logger> loggerProvider,
      Provider<WorkManager> workManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public PushServiceDispatcher get() {
    // Both providers are queried on every call, and each call returns a new dispatcher.
    return newInstance(loggerProvider.get(), workManagerProvider.get());
  }

  public static PushServiceDispatcher_Factory create(javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<WorkManager> workManagerProvider) {
    // Adapts the javax.inject providers to Dagger's Provider type before storing them.
    return new PushServiceDispatcher_Factory(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(workManagerProvider));
  }

  public static PushServiceDispatcher_Factory create(Provider<Logger> loggerProvider,
      Provider<WorkManager> workManagerProvider) {
    return new PushServiceDispatcher_Factory(loggerProvider, workManagerProvider);
  }

  public static PushServiceDispatcher newInstance(Logger logger, WorkManager workManager) {
    return new PushServiceDispatcher(logger, workManager);
  }
}

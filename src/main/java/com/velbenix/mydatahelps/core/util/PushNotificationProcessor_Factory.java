/*
 * Supplies PushNotificationProcessor instances to Dagger. It holds providers for WorkManager and
 * WorkRequestFactory and resolves both on each get, so every call constructs a new processor from
 * whatever the providers return at that moment.
 */
package com.velbenix.mydatahelps.core.util;

import androidx.work.WorkManager;

import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushNotificationProcessor_Factory implements Factory<PushNotificationProcessor> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<WorkRequestFactory> workRequestFactoryProvider;

  public PushNotificationProcessor_Factory(Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.workRequestFactoryProvider = workRequestFactoryProvider;
  }

  @Override
  public PushNotificationProcessor get() {
    return newInstance(workManagerProvider.get(), workRequestFactoryProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts them through Providers.asDaggerProvider; the other
   * create overload takes Dagger providers as they are.
   */
  public static PushNotificationProcessor_Factory create(
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<WorkRequestFactory> workRequestFactoryProvider) {
    return new PushNotificationProcessor_Factory(Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(workRequestFactoryProvider));
  }

  public static PushNotificationProcessor_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider) {
    return new PushNotificationProcessor_Factory(workManagerProvider, workRequestFactoryProvider);
  }

  /**
   * Direct constructor call for code that already holds both dependencies.
   */
  public static PushNotificationProcessor newInstance(WorkManager workManager,
      WorkRequestFactory workRequestFactory) {
    return new PushNotificationProcessor(workManager, workRequestFactory);
  }
}

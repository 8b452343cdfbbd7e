/*
 * Supplies PushNotificationActionEventDispatcher instances to Dagger. Both dependencies are held
 * as providers and resolved only when get is called, once per call, and each call returns a new
 * dispatcher. newInstance is the single place that calls the constructor.
 */
package com.velbenix.mydatahelps.core.util;

import androidx.work.WorkManager;

import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushNotificationActionEventDispatcher_Factory implements Factory<PushNotificationActionEventDispatcher> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<WorkRequestFactory> workRequestFactoryProvider;

  public PushNotificationActionEventDispatcher_Factory(Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.workRequestFactoryProvider = workRequestFactoryProvider;
  }

  @Override
  public PushNotificationActionEventDispatcher get() {
    // Resolves the WorkManager before the WorkRequestFactory, then hands both to newInstance.
    return newInstance(workManagerProvider.get(), workRequestFactoryProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is wrapped by Providers.asDaggerProvider before
   * reaching the constructor, so get behaves the same for both create variants.
   */
  public static PushNotificationActionEventDispatcher_Factory create(
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<WorkRequestFactory> workRequestFactoryProvider) {
    return new PushNotificationActionEventDispatcher_Factory(Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(workRequestFactoryProvider));
  }

  public static PushNotificationActionEventDispatcher_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider) {
    return new PushNotificationActionEventDispatcher_Factory(workManagerProvider, workRequestFactoryProvider);
  }

  public static PushNotificationActionEventDispatcher newInstance(WorkManager workManager,
      WorkRequestFactory workRequestFactory) {
    return new PushNotificationActionEventDispatcher(workManager, workRequestFactory);
  }
}

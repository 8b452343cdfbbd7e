/*
 * Dagger factory that builds CoreServiceDispatcher objects from a WorkManager provider, asking
 * that provider again on every get call. The two create overloads differ only in provider type:
 * the javax.inject one is wrapped into a Dagger provider first. newInstance skips providers and
 * takes a WorkManager directly.
 */
package com.velbenix.android;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreServiceDispatcher_Factory implements Factory<CoreServiceDispatcher> {
  private final Provider<WorkManager> workManagerProvider;

  public CoreServiceDispatcher_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public CoreServiceDispatcher get() {
    return newInstance(workManagerProvider.get());
  }

  public static CoreServiceDispatcher_Factory create(
      javax.inject.Provider<WorkManager> workManagerProvider) {
    return new CoreServiceDispatcher_Factory(Providers.asDaggerProvider(workManagerProvider));
  }

  public static CoreServiceDispatcher_Factory create(Provider<WorkManager> workManagerProvider) {
    return new CoreServiceDispatcher_Factory(workManagerProvider);
  }

  public static CoreServiceDispatcher newInstance(WorkManager workManager) {
    return new CoreServiceDispatcher(workManager);
  }
}

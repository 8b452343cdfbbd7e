/*
 * Dagger factory for HealthConnectWorkDispatcher, whose only dependency is a WorkManager. Each
 * get() reads the WorkManager provider at that moment and builds a new dispatcher. Two create()
 * overloads accept a javax.inject or a Dagger Provider; the javax one is wrapped by
 * Providers.asDaggerProvider, so both end up in the same field.
 */
package com.velbenix.android.health;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HealthConnectWorkDispatcher_Factory implements Factory<HealthConnectWorkDispatcher> {
  /**
   * Kept as a provider and read on every get() rather than once at construction.
   */
  private final Provider<WorkManager> workManagerProvider;

  public HealthConnectWorkDispatcher_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public HealthConnectWorkDispatcher get() {
    return newInstance(workManagerProvider.get());
  }

  public static HealthConnectWorkDispatcher_Factory create(
      javax.inject.Provider<WorkManager> workManagerProvider) {
    return new HealthConnectWorkDispatcher_Factory(Providers.asDaggerProvider(workManagerProvider));
  }

  public static HealthConnectWorkDispatcher_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new HealthConnectWorkDispatcher_Factory(workManagerProvider);
  }

  public static HealthConnectWorkDispatcher newInstance(WorkManager workManager) {
    return new HealthConnectWorkDispatcher(workManager);
  }
}

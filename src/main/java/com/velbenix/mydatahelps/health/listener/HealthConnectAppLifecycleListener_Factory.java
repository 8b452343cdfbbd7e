/*
 * Supplies HealthConnectAppLifecycleListener objects, each built around the HealthConnect that the
 * stored provider returns when get() runs; the two create overloads differ only in which Provider
 * type they accept.
 */
package com.velbenix.mydatahelps.health.listener;

import com.velbenix.android.health.HealthConnect;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HealthConnectAppLifecycleListener_Factory implements Factory<HealthConnectAppLifecycleListener> {
  private final Provider<HealthConnect> healthConnectProvider;

  public HealthConnectAppLifecycleListener_Factory(Provider<HealthConnect> healthConnectProvider) {
    this.healthConnectProvider = healthConnectProvider;
  }

  @Override
  public HealthConnectAppLifecycleListener get() {
    // Nothing is cached here: every call asks the provider again and builds a distinct listener
    // object.
    return newInstance(healthConnectProvider.get());
  }

  public static HealthConnectAppLifecycleListener_Factory create(
      Provider<HealthConnect> healthConnectProvider) {
    return new HealthConnectAppLifecycleListener_Factory(healthConnectProvider);
  }

  public static HealthConnectAppLifecycleListener_Factory create(
      javax.inject.Provider<HealthConnect> healthConnectProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider so the single
    // constructor can take it.
    return new HealthConnectAppLifecycleListener_Factory(Providers.asDaggerProvider(healthConnectProvider));
  }

  public static HealthConnectAppLifecycleListener newInstance(HealthConnect healthConnect) {
    return new HealthConnectAppLifecycleListener(healthConnect);
  }
}

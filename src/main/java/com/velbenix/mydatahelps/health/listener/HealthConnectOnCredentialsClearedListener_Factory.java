/*
 * Produces HealthConnectOnCredentialsClearedListener objects from two dependencies, a
 * CoroutineDispatcher and a HealthConnect, each read from its provider at the moment get() runs.
 * The javax create overload adapts both providers before reaching the same constructor as the
 * other overload. newInstance holds the only listener constructor call in this factory, so get()
 * and any direct callers build the listener the same way.
 */
package com.velbenix.mydatahelps.health.listener;

import com.velbenix.android.health.HealthConnect;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HealthConnectOnCredentialsClearedListener_Factory implements Factory<HealthConnectOnCredentialsClearedListener> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<HealthConnect> healthConnectProvider;

  public HealthConnectOnCredentialsClearedListener_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<HealthConnect> healthConnectProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.healthConnectProvider = healthConnectProvider;
  }

  @Override
  public HealthConnectOnCredentialsClearedListener get() {
    // The dispatcher provider is queried before the HealthConnect provider on every call, because
    // Java evaluates these arguments left to right; each call returns a new listener.
    return newInstance(coroutineDispatcherProvider.get(), healthConnectProvider.get());
  }

  public static HealthConnectOnCredentialsClearedListener_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<HealthConnect> healthConnectProvider) {
    return new HealthConnectOnCredentialsClearedListener_Factory(coroutineDispatcherProvider, healthConnectProvider);
  }

  public static HealthConnectOnCredentialsClearedListener_Factory create(
      javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      javax.inject.Provider<HealthConnect> healthConnectProvider) {
    return new HealthConnectOnCredentialsClearedListener_Factory(Providers.asDaggerProvider(coroutineDispatcherProvider), Providers.asDaggerProvider(healthConnectProvider));
  }

  /**
   * Parameter order matches the listener constructor, dispatcher first and HealthConnect second;
   * since the two types differ, swapping them would not compile.
   */
  public static HealthConnectOnCredentialsClearedListener newInstance(
      CoroutineDispatcher coroutineDispatcher, HealthConnect healthConnect) {
    return new HealthConnectOnCredentialsClearedListener(coroutineDispatcher, healthConnect);
  }
}

/*
 * Dagger factory that builds a HealthConnectClientFactory from a Context supplied by a provider;
 * the provider is stored at construction and queried anew on each get, so one factory can serve
 * many requests.
 */
package com.velbenix.android.health.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HealthConnectClientFactory_Factory implements Factory<HealthConnectClientFactory> {
  private final Provider<Context> contextProvider;

  public HealthConnectClientFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthConnectClientFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Adapts a javax.inject provider into Dagger's own Provider type before calling the constructor,
   * so both provider kinds are accepted.
   */
  public static HealthConnectClientFactory_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new HealthConnectClientFactory_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static HealthConnectClientFactory_Factory create(Provider<Context> contextProvider) {
    return new HealthConnectClientFactory_Factory(contextProvider);
  }

  public static HealthConnectClientFactory newInstance(Context context) {
    return new HealthConnectClientFactory(context);
  }
}

/*
 * Dagger factory for HealthConnectStatusHelper, whose only dependency is a Context. get reads the
 * context provider each time and constructs a new helper, so this factory keeps no instance of its
 * own.
 */
package com.velbenix.android.health.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HealthConnectStatusHelper_Factory implements Factory<HealthConnectStatusHelper> {
  private final Provider<Context> contextProvider;

  public HealthConnectStatusHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthConnectStatusHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Converts a javax.inject provider through Providers.asDaggerProvider, so callers holding either
   * provider kind can create this factory.
   */
  public static HealthConnectStatusHelper_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new HealthConnectStatusHelper_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static HealthConnectStatusHelper_Factory create(Provider<Context> contextProvider) {
    return new HealthConnectStatusHelper_Factory(contextProvider);
  }

  public static HealthConnectStatusHelper newInstance(Context context) {
    return new HealthConnectStatusHelper(context);
  }
}

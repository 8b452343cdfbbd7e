/*
 * Dagger factory that produces a HealthConnectSettingsIntentFactory around an IntentFactory. Each
 * get asks the stored provider for an IntentFactory and builds a new wrapper from it, and this
 * class caches nothing.
 */
package com.velbenix.android.health.util;

import com.velbenix.android.util.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HealthConnectSettingsIntentFactory_Factory implements Factory<HealthConnectSettingsIntentFactory> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public HealthConnectSettingsIntentFactory_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public HealthConnectSettingsIntentFactory get() {
    return newInstance(intentFactoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so it can be stored in the
   * field typed as Dagger's Provider; the other overload takes that type directly.
   */
  public static HealthConnectSettingsIntentFactory_Factory create(
      javax.inject.Provider<IntentFactory> intentFactoryProvider) {
    return new HealthConnectSettingsIntentFactory_Factory(Providers.asDaggerProvider(intentFactoryProvider));
  }

  public static HealthConnectSettingsIntentFactory_Factory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new HealthConnectSettingsIntentFactory_Factory(intentFactoryProvider);
  }

  public static HealthConnectSettingsIntentFactory newInstance(IntentFactory intentFactory) {
    return new HealthConnectSettingsIntentFactory(intentFactory);
  }
}

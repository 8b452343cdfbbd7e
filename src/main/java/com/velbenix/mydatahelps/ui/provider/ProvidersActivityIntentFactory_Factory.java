/*
 * Dagger factory for ProvidersActivityIntentFactory. Each get reads the IntentFactory provider and
 * passes the value to newInstance, so every call yields a new instance. The two create overloads
 * differ only in the provider type they accept; a javax.inject.Provider is wrapped with
 * Providers.asDaggerProvider before use.
 */
package com.velbenix.mydatahelps.ui.provider;

import com.velbenix.android.util.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProvidersActivityIntentFactory_Factory implements Factory<ProvidersActivityIntentFactory> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public ProvidersActivityIntentFactory_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public ProvidersActivityIntentFactory get() {
    return newInstance(intentFactoryProvider.get());
  }

  public static ProvidersActivityIntentFactory_Factory create(
      javax.inject.Provider<IntentFactory> intentFactoryProvider) {
    return new ProvidersActivityIntentFactory_Factory(Providers.asDaggerProvider(intentFactoryProvider));
  }

  public static ProvidersActivityIntentFactory_Factory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new ProvidersActivityIntentFactory_Factory(intentFactoryProvider);
  }

  /**
   * get also calls this static method, so direct construction and provider-based construction
   * share one path.
   */
  public static ProvidersActivityIntentFactory newInstance(IntentFactory intentFactory) {
    return new ProvidersActivityIntentFactory(intentFactory);
  }
}

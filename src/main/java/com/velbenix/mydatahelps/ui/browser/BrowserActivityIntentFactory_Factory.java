/*
 * Dagger factory that supplies BrowserActivityIntentFactory from a provider of IntentFactory. Each
 * get() call asks the provider for an IntentFactory and passes it to the constructor through
 * newInstance, so every call gives a new instance.
 */
package com.velbenix.mydatahelps.ui.browser;

import com.velbenix.android.util.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrowserActivityIntentFactory_Factory implements Factory<BrowserActivityIntentFactory> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public BrowserActivityIntentFactory_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public BrowserActivityIntentFactory get() {
    return newInstance(intentFactoryProvider.get());
  }

  /**
   * This overload takes javax.inject providers and wraps them with Providers.asDaggerProvider; the
   * next one takes Dagger providers directly.
   */
  public static BrowserActivityIntentFactory_Factory create(
      javax.inject.Provider<IntentFactory> intentFactoryProvider) {
    return new BrowserActivityIntentFactory_Factory(Providers.asDaggerProvider(intentFactoryProvider));
  }

  public static BrowserActivityIntentFactory_Factory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new BrowserActivityIntentFactory_Factory(intentFactoryProvider);
  }

  public static BrowserActivityIntentFactory newInstance(IntentFactory intentFactory) {
    return new BrowserActivityIntentFactory(intentFactory);
  }
}

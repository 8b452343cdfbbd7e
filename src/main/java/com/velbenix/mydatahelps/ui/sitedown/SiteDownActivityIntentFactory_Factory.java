/*
 * Dagger factory for SiteDownActivityIntentFactory: it keeps a provider for IntentFactory and, on
 * each get, builds a new instance from that provider's current value. The two create overloads
 * differ only in the provider type they accept; a javax.inject provider is adapted through
 * Providers.asDaggerProvider first.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import com.velbenix.android.util.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteDownActivityIntentFactory_Factory implements Factory<SiteDownActivityIntentFactory> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public SiteDownActivityIntentFactory_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public SiteDownActivityIntentFactory get() {
    // Each call constructs a new object; nothing is cached here.
    return newInstance(intentFactoryProvider.get());
  }

  public static SiteDownActivityIntentFactory_Factory create(
      javax.inject.Provider<IntentFactory> intentFactoryProvider) {
    return new SiteDownActivityIntentFactory_Factory(Providers.asDaggerProvider(intentFactoryProvider));
  }

  public static SiteDownActivityIntentFactory_Factory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new SiteDownActivityIntentFactory_Factory(intentFactoryProvider);
  }

  // Static constructor path so callers can build the object without a provider.
  public static SiteDownActivityIntentFactory newInstance(IntentFactory intentFactory) {
    return new SiteDownActivityIntentFactory(intentFactory);
  }
}

/*
 * Builds UnauthorizedActivityIntentFactory objects for Dagger by taking an IntentFactory from the
 * stored provider and passing it to the constructor, so each get() call makes a new instance.
 */
package com.velbenix.mydatahelps.ui.unauthorized;

import com.velbenix.android.util.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UnauthorizedActivityIntentFactory_Factory implements Factory<UnauthorizedActivityIntentFactory> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public UnauthorizedActivityIntentFactory_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public UnauthorizedActivityIntentFactory get() {
    // The provider is asked for its IntentFactory on every call, and nothing is cached here.
    return newInstance(intentFactoryProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider so both provider kinds reach
   * the one constructor.
   */
  public static UnauthorizedActivityIntentFactory_Factory create(
      javax.inject.Provider<IntentFactory> intentFactoryProvider) {
    return new UnauthorizedActivityIntentFactory_Factory(Providers.asDaggerProvider(intentFactoryProvider));
  }

  public static UnauthorizedActivityIntentFactory_Factory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new UnauthorizedActivityIntentFactory_Factory(intentFactoryProvider);
  }

  public static UnauthorizedActivityIntentFactory newInstance(IntentFactory intentFactory) {
    return new UnauthorizedActivityIntentFactory(intentFactory);
  }
}

/*
 * Supplies RawResourceUriFactory instances to Dagger. It holds providers for a Context and a
 * UriFactory, resolves both each time get runs, and passes them to newInstance, so every call
 * returns a new factory.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.Context;

import com.velbenix.android.util.UriFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RawResourceUriFactory_Factory implements Factory<RawResourceUriFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public RawResourceUriFactory_Factory(Provider<Context> contextProvider,
      Provider<UriFactory> uriFactoryProvider) {
    this.contextProvider = contextProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public RawResourceUriFactory get() {
    // The Context is resolved first, then the UriFactory, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), uriFactoryProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider; the other overload takes Dagger
   * providers directly.
   */
  public static RawResourceUriFactory_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    return new RawResourceUriFactory_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(uriFactoryProvider));
  }

  public static RawResourceUriFactory_Factory create(Provider<Context> contextProvider,
      Provider<UriFactory> uriFactoryProvider) {
    return new RawResourceUriFactory_Factory(contextProvider, uriFactoryProvider);
  }

  /**
   * Builds the factory from a Context and a UriFactory that are already resolved, without using
   * the providers.
   */
  public static RawResourceUriFactory newInstance(Context context, UriFactory uriFactory) {
    return new RawResourceUriFactory(context, uriFactory);
  }
}

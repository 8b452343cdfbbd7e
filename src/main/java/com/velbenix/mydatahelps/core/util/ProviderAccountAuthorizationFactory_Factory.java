/*
 * Supplies ProviderAccountAuthorizationFactory instances to Dagger: get asks the held UriFactory
 * provider for a dependency on each call and passes it to newInstance, so every call builds a new
 * object.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.util.UriFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderAccountAuthorizationFactory_Factory implements Factory<ProviderAccountAuthorizationFactory> {
  private final Provider<UriFactory> uriFactoryProvider;

  public ProviderAccountAuthorizationFactory_Factory(Provider<UriFactory> uriFactoryProvider) {
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public ProviderAccountAuthorizationFactory get() {
    return newInstance(uriFactoryProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider, so both create
   * overloads store the same field type and get behaves the same.
   */
  public static ProviderAccountAuthorizationFactory_Factory create(
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    return new ProviderAccountAuthorizationFactory_Factory(Providers.asDaggerProvider(uriFactoryProvider));
  }

  public static ProviderAccountAuthorizationFactory_Factory create(
      Provider<UriFactory> uriFactoryProvider) {
    return new ProviderAccountAuthorizationFactory_Factory(uriFactoryProvider);
  }

  public static ProviderAccountAuthorizationFactory newInstance(UriFactory uriFactory) {
    return new ProviderAccountAuthorizationFactory(uriFactory);
  }
}

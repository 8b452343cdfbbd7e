/*
 * Builds NetworkAdapterItemFactory instances for the dependency-injection graph from providers of
 * its two dependencies.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

import com.velbenix.android.util.CollectionsWrapper;
import com.velbenix.android.util.UUIDFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkAdapterItemFactory_Factory implements Factory<NetworkAdapterItemFactory> {
  private final Provider<CollectionsWrapper> collectionsWrapperProvider;

  private final Provider<UUIDFactory> uuidFactoryProvider;

  public NetworkAdapterItemFactory_Factory(Provider<CollectionsWrapper> collectionsWrapperProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    this.collectionsWrapperProvider = collectionsWrapperProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  /**
   * Each call asks both providers again and constructs a new factory; nothing is cached here.
   */
  @Override
  public NetworkAdapterItemFactory get() {
    return newInstance(collectionsWrapperProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts them to Dagger's Provider type before calling the
   * constructor.
   */
  public static NetworkAdapterItemFactory_Factory create(
      javax.inject.Provider<CollectionsWrapper> collectionsWrapperProvider,
      javax.inject.Provider<UUIDFactory> uuidFactoryProvider) {
    return new NetworkAdapterItemFactory_Factory(Providers.asDaggerProvider(collectionsWrapperProvider), Providers.asDaggerProvider(uuidFactoryProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers, so no wrapping is needed.
   */
  public static NetworkAdapterItemFactory_Factory create(
      Provider<CollectionsWrapper> collectionsWrapperProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    return new NetworkAdapterItemFactory_Factory(collectionsWrapperProvider, uuidFactoryProvider);
  }

  /**
   * Constructs directly from resolved dependencies, bypassing the providers; the argument order
   * matches the NetworkAdapterItemFactory constructor.
   */
  public static NetworkAdapterItemFactory newInstance(CollectionsWrapper collectionsWrapper,
      UUIDFactory uuidFactory) {
    return new NetworkAdapterItemFactory(collectionsWrapper, uuidFactory);
  }
}

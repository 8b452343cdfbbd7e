/*
 * Dagger factory that builds InboundRequestViewHolderFactory from a photo-loader provider and a
 * resources provider. It keeps the two providers and asks each for a value only when get is
 * called.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InboundRequestViewHolderFactory_Factory implements Factory<InboundRequestViewHolderFactory> {
  private final Provider<ConnectionRequestImageLoader> connectionRequestImageLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  public InboundRequestViewHolderFactory_Factory(
      Provider<ConnectionRequestImageLoader> connectionRequestImageLoaderProvider,
      Provider<Resources> resourcesProvider) {
    this.connectionRequestImageLoaderProvider = connectionRequestImageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InboundRequestViewHolderFactory get() {
    // Each call asks both providers again and builds a new factory. This class caches nothing, so
    // any sharing depends on what the providers return.
    return newInstance(connectionRequestImageLoaderProvider.get(), resourcesProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and wraps them with Providers.asDaggerProvider,
   * so both create overloads end up storing Dagger providers.
   */
  public static InboundRequestViewHolderFactory_Factory create(
      javax.inject.Provider<ConnectionRequestImageLoader> connectionRequestImageLoaderProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new InboundRequestViewHolderFactory_Factory(Providers.asDaggerProvider(connectionRequestImageLoaderProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static InboundRequestViewHolderFactory_Factory create(
      Provider<ConnectionRequestImageLoader> connectionRequestImageLoaderProvider,
      Provider<Resources> resourcesProvider) {
    return new InboundRequestViewHolderFactory_Factory(connectionRequestImageLoaderProvider, resourcesProvider);
  }

  /**
   * Builds the factory straight from ready values without going through any provider.
   */
  public static InboundRequestViewHolderFactory newInstance(
      ConnectionRequestImageLoader connectionRequestImageLoader, Resources resources) {
    return new InboundRequestViewHolderFactory(connectionRequestImageLoader, resources);
  }
}

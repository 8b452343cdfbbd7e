/*
 * Supplies ImageLoader instances for Dagger from a DelegatingBitmapCache provider and a Resources
 * provider. get() reads both providers on each call and builds a new ImageLoader through
 * newInstance. Two get() calls therefore return two loaders that do not share their pending-fetch
 * queues.
 */
package com.velbenix.mydatahelps.core.loader;

import android.content.res.Resources;

import com.velbenix.android.util.DelegatingBitmapCache;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

  private final Provider<Resources> resourcesProvider;

  public ImageLoader_Factory(Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider,
      Provider<Resources> resourcesProvider) {
    this.delegatingBitmapCacheProvider = delegatingBitmapCacheProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ImageLoader get() {
    return newInstance(delegatingBitmapCacheProvider.get(), resourcesProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider before storing them; the other
   * overload stores Dagger providers as given.
   */
  public static ImageLoader_Factory create(
      javax.inject.Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new ImageLoader_Factory(Providers.asDaggerProvider(delegatingBitmapCacheProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static ImageLoader_Factory create(
      Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider,
      Provider<Resources> resourcesProvider) {
    return new ImageLoader_Factory(delegatingBitmapCacheProvider, resourcesProvider);
  }

  /**
   * Builds an ImageLoader directly from dependencies that are already resolved.
   */
  public static ImageLoader newInstance(DelegatingBitmapCache delegatingBitmapCache,
      Resources resources) {
    return new ImageLoader(delegatingBitmapCache, resources);
  }
}

/*
 * Dagger factory that builds a DelegatingBitmapCache from a memory cache, a disk cache and an
 * ExecutorService. Providers are stored once via the constructor or a create overload. Each get()
 * reads all three providers and passes them to newInstance in constructor order; this factory
 * keeps no instance of its own, so it builds a new cache on every call.
 */
package com.velbenix.android.util;

import com.velbenix.android.util.bitmap.BitmapDiskCache;
import com.velbenix.android.util.bitmap.BitmapMemoryCache;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.ExecutorService;

public final class DelegatingBitmapCache_Factory implements Factory<DelegatingBitmapCache> {
  private final Provider<BitmapMemoryCache> memoryCacheProvider;

  private final Provider<BitmapDiskCache> diskCacheProvider;

  private final Provider<ExecutorService> threadPoolProvider;

  /**
   * All three providers are kept in final fields and first read when get() is called.
   */
  public DelegatingBitmapCache_Factory(Provider<BitmapMemoryCache> memoryCacheProvider,
      Provider<BitmapDiskCache> diskCacheProvider, Provider<ExecutorService> threadPoolProvider) {
    this.memoryCacheProvider = memoryCacheProvider;
    this.diskCacheProvider = diskCacheProvider;
    this.threadPoolProvider = threadPoolProvider;
  }

  @Override
  public DelegatingBitmapCache get() {
    // Order matters to the cache: the executor becomes the pool on which every load, store and
    // clear runs.
    return newInstance(memoryCacheProvider.get(), diskCacheProvider.get(), threadPoolProvider.get());
  }

  /**
   * Overload for javax.inject providers, each adapted to Dagger's Provider type before storage.
   */
  public static DelegatingBitmapCache_Factory create(
      javax.inject.Provider<BitmapMemoryCache> memoryCacheProvider,
      javax.inject.Provider<BitmapDiskCache> diskCacheProvider,
      javax.inject.Provider<ExecutorService> threadPoolProvider) {
    return new DelegatingBitmapCache_Factory(Providers.asDaggerProvider(memoryCacheProvider),
        Providers.asDaggerProvider(diskCacheProvider), Providers.asDaggerProvider(threadPoolProvider));
  }

  /**
   * Overload for Dagger providers, stored unchanged.
   */
  public static DelegatingBitmapCache_Factory create(
      Provider<BitmapMemoryCache> memoryCacheProvider, Provider<BitmapDiskCache> diskCacheProvider,
      Provider<ExecutorService> threadPoolProvider) {
    return new DelegatingBitmapCache_Factory(memoryCacheProvider, diskCacheProvider, threadPoolProvider);
  }

  /**
   * Direct construction from values in hand, bypassing the providers.
   */
  public static DelegatingBitmapCache newInstance(BitmapMemoryCache memoryCache,
      BitmapDiskCache diskCache, ExecutorService threadPool) {
    return new DelegatingBitmapCache(memoryCache, diskCache, threadPool);
  }
}

/*
 * Supplies ImageUrlLoader instances for Dagger from three providers: HandleLifecycleManager,
 * ImageLoader and BitmapFacade. get() reads all three providers on each call and passes the values
 * to newInstance, which calls the @Inject constructor. Every get() therefore returns a new
 * ImageUrlLoader.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.BitmapFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ImageUrlLoader_Factory implements Factory<ImageUrlLoader> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<BitmapFacade> bitmapFacadeProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get().
   */
  public ImageUrlLoader_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<BitmapFacade> bitmapFacadeProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.bitmapFacadeProvider = bitmapFacadeProvider;
  }

  @Override
  public ImageUrlLoader get() {
    return newInstance(handleLifecycleManagerProvider.get(), imageLoaderProvider.get(), bitmapFacadeProvider.get());
  }

  /**
   * Takes javax.inject providers and adapts each with Providers.asDaggerProvider; the overload
   * below takes Dagger providers and stores them unchanged.
   */
  public static ImageUrlLoader_Factory create(
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<BitmapFacade> bitmapFacadeProvider) {
    return new ImageUrlLoader_Factory(Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(imageLoaderProvider), Providers.asDaggerProvider(bitmapFacadeProvider));
  }

  public static ImageUrlLoader_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<BitmapFacade> bitmapFacadeProvider) {
    return new ImageUrlLoader_Factory(handleLifecycleManagerProvider, imageLoaderProvider, bitmapFacadeProvider);
  }

  /**
   * Builds the loader directly from resolved dependencies, bypassing the providers.
   */
  public static ImageUrlLoader newInstance(HandleLifecycleManager handleLifecycleManager,
      ImageLoader imageLoader, BitmapFacade bitmapFacade) {
    return new ImageUrlLoader(handleLifecycleManager, imageLoader, bitmapFacade);
  }
}

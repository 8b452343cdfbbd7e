/*
 * Dagger factory that supplies BitmapCallbackFactory by taking a logger, resources, a navigator
 * and a bitmap cache from four providers and passing them to its constructor. The two static
 * create overloads build the factory from either javax.inject or Dagger providers; the
 * javax.inject ones are wrapped with Providers.asDaggerProvider first. newInstance skips the
 * providers and constructs directly from values already in hand.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.DelegatingBitmapCache;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BitmapCallbackFactory_Factory implements Factory<BitmapCallbackFactory> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DelegatingBitmapCache> cacheProvider;

  public BitmapCallbackFactory_Factory(
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DelegatingBitmapCache> cacheProvider) {
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BitmapCallbackFactory get() {
    // Calls every provider on each get, so whether dependencies are shared depends on the
    // providers' own scoping, not on this factory. The argument order must match the
    // constructor's.
    return newInstance(loggerProvider.get(), resourcesProvider.get(),
        activityNavigatorProvider.get(), cacheProvider.get());
  }

  public static BitmapCallbackFactory_Factory create(javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<ActivityNavigator> activityNavigatorProvider,
      javax.inject.Provider<DelegatingBitmapCache> cacheProvider) {
    return new BitmapCallbackFactory_Factory(Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(activityNavigatorProvider),
        Providers.asDaggerProvider(cacheProvider));
  }

  public static BitmapCallbackFactory_Factory create(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider, Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DelegatingBitmapCache> cacheProvider) {
    return new BitmapCallbackFactory_Factory(loggerProvider, resourcesProvider, activityNavigatorProvider, cacheProvider);
  }

  /**
   * Used by get, and callable directly when the four values are already available.
   */
  public static BitmapCallbackFactory newInstance(Logger logger, Resources resources,
      ActivityNavigator activityNavigator, DelegatingBitmapCache cache) {
    return new BitmapCallbackFactory(logger, resources, activityNavigator, cache);
  }
}

/*
 * Supplies SwipeToDeleteCallback instances to Dagger from two providers, one for Android Resources
 * and one for the share presenter. On every get it calls both providers and builds a new callback
 * from the results, so the factory itself keeps no callback.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import android.content.res.Resources;

import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SwipeToDeleteCallback_Factory implements Factory<SwipeToDeleteCallback> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SharePresenterContract> sharePresenterProvider;

  public SwipeToDeleteCallback_Factory(Provider<Resources> resourcesProvider,
      Provider<SharePresenterContract> sharePresenterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sharePresenterProvider = sharePresenterProvider;
  }

  @Override
  public SwipeToDeleteCallback get() {
    // Resources is requested before the presenter, matching the constructor's parameter order.
    return newInstance(resourcesProvider.get(), sharePresenterProvider.get());
  }

  public static SwipeToDeleteCallback_Factory create(
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<SharePresenterContract> sharePresenterProvider) {
    // Each javax.inject provider is wrapped as a Dagger provider before the factory is built.
    return new SwipeToDeleteCallback_Factory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(sharePresenterProvider));
  }

  public static SwipeToDeleteCallback_Factory create(Provider<Resources> resourcesProvider,
      Provider<SharePresenterContract> sharePresenterProvider) {
    return new SwipeToDeleteCallback_Factory(resourcesProvider, sharePresenterProvider);
  }

  /**
   * Constructs directly from ready values; get uses this after resolving both providers.
   */
  public static SwipeToDeleteCallback newInstance(Resources resources,
      SharePresenterContract sharePresenter) {
    return new SwipeToDeleteCallback(resources, sharePresenter);
  }
}

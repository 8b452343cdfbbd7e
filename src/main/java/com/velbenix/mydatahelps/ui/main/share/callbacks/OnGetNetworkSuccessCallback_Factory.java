/*
 * Supplies OnGetNetworkSuccessCallback instances to Dagger. The factory holds a provider of the
 * share presenter, and on every get it asks that provider for a presenter and builds a new
 * callback from it.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnGetNetworkSuccessCallback_Factory implements Factory<OnGetNetworkSuccessCallback> {
  private final Provider<SharePresenterContract> sharePresenterProvider;

  public OnGetNetworkSuccessCallback_Factory(Provider<SharePresenterContract> sharePresenterProvider) {
    this.sharePresenterProvider = sharePresenterProvider;
  }

  @Override
  public OnGetNetworkSuccessCallback get() {
    return newInstance(sharePresenterProvider.get());
  }

  /**
   * Wraps a javax.inject provider as a Dagger provider, so both provider kinds reach the same
   * constructor.
   */
  public static OnGetNetworkSuccessCallback_Factory create(
      javax.inject.Provider<SharePresenterContract> sharePresenterProvider) {
    return new OnGetNetworkSuccessCallback_Factory(Providers.asDaggerProvider(sharePresenterProvider));
  }

  public static OnGetNetworkSuccessCallback_Factory create(
      Provider<SharePresenterContract> sharePresenterProvider) {
    return new OnGetNetworkSuccessCallback_Factory(sharePresenterProvider);
  }

  /**
   * Builds a callback directly from a ready presenter with no provider involved; get routes
   * through here after resolving the provider.
   */
  public static OnGetNetworkSuccessCallback newInstance(SharePresenterContract sharePresenter) {
    return new OnGetNetworkSuccessCallback(sharePresenter);
  }
}

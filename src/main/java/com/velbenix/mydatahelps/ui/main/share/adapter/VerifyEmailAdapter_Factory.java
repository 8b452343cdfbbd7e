/*
 * Supplies VerifyEmailAdapter to the dependency-injection graph from a provider of the share
 * presenter.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerifyEmailAdapter_Factory implements Factory<VerifyEmailAdapter> {
  private final Provider<SharePresenterContract> sharePresenterProvider;

  public VerifyEmailAdapter_Factory(Provider<SharePresenterContract> sharePresenterProvider) {
    this.sharePresenterProvider = sharePresenterProvider;
  }

  /**
   * Resolves the presenter provider on each call and builds a new adapter; nothing is cached.
   */
  @Override
  public VerifyEmailAdapter get() {
    return newInstance(sharePresenterProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider type before storing it.
   */
  public static VerifyEmailAdapter_Factory create(
      javax.inject.Provider<SharePresenterContract> sharePresenterProvider) {
    return new VerifyEmailAdapter_Factory(Providers.asDaggerProvider(sharePresenterProvider));
  }

  public static VerifyEmailAdapter_Factory create(
      Provider<SharePresenterContract> sharePresenterProvider) {
    return new VerifyEmailAdapter_Factory(sharePresenterProvider);
  }

  /**
   * Builds an adapter directly from a resolved presenter; get delegates here.
   */
  public static VerifyEmailAdapter newInstance(SharePresenterContract sharePresenter) {
    return new VerifyEmailAdapter(sharePresenter);
  }
}

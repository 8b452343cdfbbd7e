/*
 * Dagger factory that builds a BrowserPresenter from a BroadcastFacade provider and a
 * BrowserActivityContract provider. Each get() call takes one value from each provider and
 * constructs a new presenter through newInstance.
 */
package com.velbenix.mydatahelps.ui.browser;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrowserPresenter_Factory implements Factory<BrowserPresenter> {
  private final Provider<BroadcastFacade> facadeProvider;

  private final Provider<BrowserActivityContract> activityProvider;

  public BrowserPresenter_Factory(Provider<BroadcastFacade> facadeProvider,
      Provider<BrowserActivityContract> activityProvider) {
    this.facadeProvider = facadeProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BrowserPresenter get() {
    return newInstance(facadeProvider.get(), activityProvider.get());
  }

  /**
   * javax.inject providers are wrapped with Providers.asDaggerProvider before they reach the
   * constructor.
   */
  public static BrowserPresenter_Factory create(
      javax.inject.Provider<BroadcastFacade> facadeProvider,
      javax.inject.Provider<BrowserActivityContract> activityProvider) {
    return new BrowserPresenter_Factory(Providers.asDaggerProvider(facadeProvider), Providers.asDaggerProvider(activityProvider));
  }

  public static BrowserPresenter_Factory create(Provider<BroadcastFacade> facadeProvider,
      Provider<BrowserActivityContract> activityProvider) {
    return new BrowserPresenter_Factory(facadeProvider, activityProvider);
  }

  /**
   * Static constructor path for callers that already hold both dependencies.
   */
  public static BrowserPresenter newInstance(BroadcastFacade facade,
      BrowserActivityContract activity) {
    return new BrowserPresenter(facade, activity);
  }
}

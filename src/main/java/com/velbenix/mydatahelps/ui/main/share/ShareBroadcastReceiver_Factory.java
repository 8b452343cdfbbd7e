/*
 * Builds ShareBroadcastReceiver objects for Dagger from two providers, one for a BroadcastFacade
 * and one for a SharePresenterContract. get() asks both providers on every call, facade first, and
 * hands the results to newInstance, so whether receivers share a presenter depends on how the
 * presenter provider is scoped, not on this class. The javax.inject create overload adapts each
 * provider with Providers.asDaggerProvider before storing it.
 */
package com.velbenix.mydatahelps.ui.main.share;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareBroadcastReceiver_Factory implements Factory<ShareBroadcastReceiver> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<SharePresenterContract> presenterProvider;

  public ShareBroadcastReceiver_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<SharePresenterContract> presenterProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShareBroadcastReceiver get() {
    return newInstance(broadcastFacadeProvider.get(), presenterProvider.get());
  }

  public static ShareBroadcastReceiver_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<SharePresenterContract> presenterProvider) {
    return new ShareBroadcastReceiver_Factory(Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(presenterProvider));
  }

  public static ShareBroadcastReceiver_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<SharePresenterContract> presenterProvider) {
    return new ShareBroadcastReceiver_Factory(broadcastFacadeProvider, presenterProvider);
  }

  /**
   * Skips the providers; get() routes through here, and callers that already hold both
   * dependencies can call it directly.
   */
  public static ShareBroadcastReceiver newInstance(BroadcastFacade broadcastFacade,
      SharePresenterContract presenter) {
    return new ShareBroadcastReceiver(broadcastFacade, presenter);
  }
}

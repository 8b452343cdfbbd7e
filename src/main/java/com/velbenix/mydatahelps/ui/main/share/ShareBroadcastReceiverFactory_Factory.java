/*
 * Builds ShareBroadcastReceiverFactory objects for Dagger: get() pulls a BroadcastFacade from the
 * stored provider on every call and passes it to newInstance, so each call yields a new factory
 * object. The javax.inject create overload wraps its provider with Providers.asDaggerProvider
 * before storing it.
 */
package com.velbenix.mydatahelps.ui.main.share;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareBroadcastReceiverFactory_Factory implements Factory<ShareBroadcastReceiverFactory> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public ShareBroadcastReceiverFactory_Factory(Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public ShareBroadcastReceiverFactory get() {
    return newInstance(broadcastFacadeProvider.get());
  }

  public static ShareBroadcastReceiverFactory_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new ShareBroadcastReceiverFactory_Factory(Providers.asDaggerProvider(broadcastFacadeProvider));
  }

  public static ShareBroadcastReceiverFactory_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new ShareBroadcastReceiverFactory_Factory(broadcastFacadeProvider);
  }

  /**
   * Skips providers entirely; get() routes through here, and callers holding a facade can use it
   * directly.
   */
  public static ShareBroadcastReceiverFactory newInstance(BroadcastFacade broadcastFacade) {
    return new ShareBroadcastReceiverFactory(broadcastFacade);
  }
}

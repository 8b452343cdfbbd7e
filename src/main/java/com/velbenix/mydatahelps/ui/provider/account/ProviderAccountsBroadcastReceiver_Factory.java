/*
 * Supplies ProviderAccountsBroadcastReceiver to Dagger: get() takes a BroadcastFacade from its
 * provider and builds a receiver through newInstance. The javax.inject create overload wraps its
 * argument with Providers.asDaggerProvider; the other passes the Dagger provider through.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderAccountsBroadcastReceiver_Factory implements Factory<ProviderAccountsBroadcastReceiver> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public ProviderAccountsBroadcastReceiver_Factory(Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public ProviderAccountsBroadcastReceiver get() {
    // Builds a new receiver on every call; this factory keeps no instance between calls.
    return newInstance(broadcastFacadeProvider.get());
  }

  public static ProviderAccountsBroadcastReceiver_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new ProviderAccountsBroadcastReceiver_Factory(Providers.asDaggerProvider(broadcastFacadeProvider));
  }

  public static ProviderAccountsBroadcastReceiver_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new ProviderAccountsBroadcastReceiver_Factory(broadcastFacadeProvider);
  }

  public static ProviderAccountsBroadcastReceiver newInstance(BroadcastFacade broadcastFacade) {
    return new ProviderAccountsBroadcastReceiver(broadcastFacade);
  }
}

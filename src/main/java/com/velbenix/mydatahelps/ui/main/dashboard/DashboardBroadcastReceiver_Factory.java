/*
 * Dagger factory that builds a DashboardBroadcastReceiver from a provided BroadcastFacade: get
 * asks the provider for a facade and hands it to newInstance.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DashboardBroadcastReceiver_Factory implements Factory<DashboardBroadcastReceiver> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public DashboardBroadcastReceiver_Factory(Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public DashboardBroadcastReceiver get() {
    // Each call builds a new receiver, because this factory keeps no instance of its own.
    return newInstance(broadcastFacadeProvider.get());
  }

  /**
   * Wraps a javax.inject provider in Dagger's Provider type, so both create overloads reach the
   * same constructor.
   */
  public static DashboardBroadcastReceiver_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new DashboardBroadcastReceiver_Factory(Providers.asDaggerProvider(broadcastFacadeProvider));
  }

  public static DashboardBroadcastReceiver_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new DashboardBroadcastReceiver_Factory(broadcastFacadeProvider);
  }

  /**
   * Calls the injected constructor directly, for callers that already hold a facade and need no
   * provider.
   */
  public static DashboardBroadcastReceiver newInstance(BroadcastFacade broadcastFacade) {
    return new DashboardBroadcastReceiver(broadcastFacade);
  }
}

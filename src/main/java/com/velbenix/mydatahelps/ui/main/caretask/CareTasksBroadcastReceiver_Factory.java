/*
 * Builds CareTasksBroadcastReceiver instances for Dagger. get asks the held provider for a
 * BroadcastFacade and constructs a new receiver on every call. The two create overloads accept
 * either a Dagger or a javax.inject provider; the javax.inject one is wrapped with
 * Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CareTasksBroadcastReceiver_Factory implements Factory<CareTasksBroadcastReceiver> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public CareTasksBroadcastReceiver_Factory(Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public CareTasksBroadcastReceiver get() {
    return newInstance(broadcastFacadeProvider.get());
  }

  public static CareTasksBroadcastReceiver_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new CareTasksBroadcastReceiver_Factory(Providers.asDaggerProvider(broadcastFacadeProvider));
  }

  public static CareTasksBroadcastReceiver_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new CareTasksBroadcastReceiver_Factory(broadcastFacadeProvider);
  }

  /**
   * Constructs a receiver directly from an already obtained facade, with no provider involved.
   */
  public static CareTasksBroadcastReceiver newInstance(BroadcastFacade broadcastFacade) {
    return new CareTasksBroadcastReceiver(broadcastFacade);
  }
}

/*
 * Dagger factory that creates a ProvidersBroadcastReceiver with its BroadcastFacade. Each get
 * reads the provider and builds a new receiver through newInstance. The create overloads accept a
 * Dagger or a javax.inject provider, and they wrap the latter with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.provider;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProvidersBroadcastReceiver_Factory implements Factory<ProvidersBroadcastReceiver> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public ProvidersBroadcastReceiver_Factory(Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public ProvidersBroadcastReceiver get() {
    return newInstance(broadcastFacadeProvider.get());
  }

  public static ProvidersBroadcastReceiver_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new ProvidersBroadcastReceiver_Factory(Providers.asDaggerProvider(broadcastFacadeProvider));
  }

  public static ProvidersBroadcastReceiver_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new ProvidersBroadcastReceiver_Factory(broadcastFacadeProvider);
  }

  /**
   * A receiver built here has no presenter until register is called on it.
   */
  public static ProvidersBroadcastReceiver newInstance(BroadcastFacade broadcastFacade) {
    return new ProvidersBroadcastReceiver(broadcastFacade);
  }
}

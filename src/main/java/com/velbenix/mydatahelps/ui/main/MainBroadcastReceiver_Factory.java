/*
 * Builds MainBroadcastReceiver instances for Dagger from two facade providers. get asks both
 * providers on each call and hands their values to newInstance, so every call produces a new
 * receiver. The two create overloads differ only in whether the providers arrive as javax.inject
 * or dagger.internal types.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.SystemBroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainBroadcastReceiver_Factory implements Factory<MainBroadcastReceiver> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<SystemBroadcastFacade> systemBroadcastFacadeProvider;

  public MainBroadcastReceiver_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<SystemBroadcastFacade> systemBroadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.systemBroadcastFacadeProvider = systemBroadcastFacadeProvider;
  }

  /**
   * Nothing is cached, so two calls yield two separate receivers, and each must be registered and
   * unregistered on its own.
   */
  @Override
  public MainBroadcastReceiver get() {
    return newInstance(broadcastFacadeProvider.get(), systemBroadcastFacadeProvider.get());
  }

  public static MainBroadcastReceiver_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<SystemBroadcastFacade> systemBroadcastFacadeProvider) {
    // The javax.inject providers are wrapped so both overloads end up storing the same provider
    // type.
    return new MainBroadcastReceiver_Factory(Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(systemBroadcastFacadeProvider));
  }

  public static MainBroadcastReceiver_Factory create(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<SystemBroadcastFacade> systemBroadcastFacadeProvider) {
    return new MainBroadcastReceiver_Factory(broadcastFacadeProvider, systemBroadcastFacadeProvider);
  }

  /**
   * A plain constructor call, so code that already holds both facades can build a receiver without
   * going through providers.
   */
  public static MainBroadcastReceiver newInstance(BroadcastFacade broadcastFacade,
      SystemBroadcastFacade systemBroadcastFacade) {
    return new MainBroadcastReceiver(broadcastFacade, systemBroadcastFacade);
  }
}

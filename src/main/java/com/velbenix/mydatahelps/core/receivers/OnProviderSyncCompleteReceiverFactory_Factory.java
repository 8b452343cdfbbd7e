/*
 * Provides OnProviderSyncCompleteReceiverFactory to Dagger: get obtains a BroadcastFacade from the
 * stored provider and passes it to newInstance, which constructs the factory. The create overloads
 * cover Dagger and javax.inject providers, adapting the latter with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.core.receivers;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnProviderSyncCompleteReceiverFactory_Factory implements Factory<OnProviderSyncCompleteReceiverFactory> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public OnProviderSyncCompleteReceiverFactory_Factory(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public OnProviderSyncCompleteReceiverFactory get() {
    // Each call yields a distinct factory object, yet because receivers compare by facade and
    // listener, receivers made by different factories can still be equal.
    return newInstance(broadcastFacadeProvider.get());
  }

  public static OnProviderSyncCompleteReceiverFactory_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new OnProviderSyncCompleteReceiverFactory_Factory(Providers.asDaggerProvider(broadcastFacadeProvider));
  }

  public static OnProviderSyncCompleteReceiverFactory_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new OnProviderSyncCompleteReceiverFactory_Factory(broadcastFacadeProvider);
  }

  public static OnProviderSyncCompleteReceiverFactory newInstance(
      BroadcastFacade broadcastFacade) {
    return new OnProviderSyncCompleteReceiverFactory(broadcastFacade);
  }
}

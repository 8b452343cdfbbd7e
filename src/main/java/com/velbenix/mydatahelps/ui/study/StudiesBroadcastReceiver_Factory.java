/*
 * Dagger factory for StudiesBroadcastReceiver. get() asks the BroadcastFacade provider for a value
 * and constructs a new receiver with it, so each get() returns a separate instance. The create
 * overloads accept either Dagger's own provider or a javax.inject provider, and wrap the latter.
 * newInstance builds a receiver directly, without any provider.
 */
package com.velbenix.mydatahelps.ui.study;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StudiesBroadcastReceiver_Factory implements Factory<StudiesBroadcastReceiver> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public StudiesBroadcastReceiver_Factory(Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public StudiesBroadcastReceiver get() {
    return newInstance(broadcastFacadeProvider.get());
  }

  public static StudiesBroadcastReceiver_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new StudiesBroadcastReceiver_Factory(Providers.asDaggerProvider(broadcastFacadeProvider));
  }

  public static StudiesBroadcastReceiver_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new StudiesBroadcastReceiver_Factory(broadcastFacadeProvider);
  }

  public static StudiesBroadcastReceiver newInstance(BroadcastFacade broadcastFacade) {
    return new StudiesBroadcastReceiver(broadcastFacade);
  }
}

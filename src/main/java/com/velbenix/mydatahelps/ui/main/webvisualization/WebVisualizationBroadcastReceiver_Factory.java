/*
 * Dagger factory that builds WebVisualizationBroadcastReceiver from a BroadcastFacade provider.
 * get reads the provider and constructs a new receiver on every call. One create overload takes a
 * javax.inject provider and wraps it with Providers.asDaggerProvider; the other stores a dagger
 * provider directly. newInstance skips providers and takes the facade itself.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebVisualizationBroadcastReceiver_Factory implements Factory<WebVisualizationBroadcastReceiver> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public WebVisualizationBroadcastReceiver_Factory(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public WebVisualizationBroadcastReceiver get() {
    return newInstance(broadcastFacadeProvider.get());
  }

  public static WebVisualizationBroadcastReceiver_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new WebVisualizationBroadcastReceiver_Factory(Providers.asDaggerProvider(broadcastFacadeProvider));
  }

  public static WebVisualizationBroadcastReceiver_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new WebVisualizationBroadcastReceiver_Factory(broadcastFacadeProvider);
  }

  public static WebVisualizationBroadcastReceiver newInstance(BroadcastFacade broadcastFacade) {
    return new WebVisualizationBroadcastReceiver(broadcastFacade);
  }
}

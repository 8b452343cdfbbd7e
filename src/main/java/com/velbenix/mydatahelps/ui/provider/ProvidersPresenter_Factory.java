/*
 * Builds ProvidersPresenter instances for Dagger from four providers, one for each constructor
 * argument. get() asks each provider for a value at call time and passes the values to
 * newInstance, which calls the constructor in the same argument order. The two create overloads
 * differ only in the provider type they accept. The javax.inject ones are first wrapped with
 * Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.provider;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProvidersPresenter_Factory implements Factory<ProvidersPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ProviderAccountsFacade> providerAccountsFacadeProvider;

  private final Provider<ProvidersActivityContract> activityProvider;

  private final Provider<ProvidersBroadcastReceiver> broadcastReceiverProvider;

  public ProvidersPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProviderAccountsFacade> providerAccountsFacadeProvider,
      Provider<ProvidersActivityContract> activityProvider,
      Provider<ProvidersBroadcastReceiver> broadcastReceiverProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.providerAccountsFacadeProvider = providerAccountsFacadeProvider;
    this.activityProvider = activityProvider;
    this.broadcastReceiverProvider = broadcastReceiverProvider;
  }

  @Override
  public ProvidersPresenter get() {
    // Values are resolved on every get, so whether presenters share a facade or receiver depends
    // on how each provider scopes its value.
    return newInstance(handleLifecycleManagerProvider.get(), providerAccountsFacadeProvider.get(), activityProvider.get(), broadcastReceiverProvider.get());
  }

  public static ProvidersPresenter_Factory create(
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ProviderAccountsFacade> providerAccountsFacadeProvider,
      javax.inject.Provider<ProvidersActivityContract> activityProvider,
      javax.inject.Provider<ProvidersBroadcastReceiver> broadcastReceiverProvider) {
    // Wraps each javax.inject provider so the constructor always receives Dagger providers.
    return new ProvidersPresenter_Factory(Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(providerAccountsFacadeProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(broadcastReceiverProvider));
  }

  public static ProvidersPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProviderAccountsFacade> providerAccountsFacadeProvider,
      Provider<ProvidersActivityContract> activityProvider,
      Provider<ProvidersBroadcastReceiver> broadcastReceiverProvider) {
    // Dagger providers are passed through unchanged.
    return new ProvidersPresenter_Factory(handleLifecycleManagerProvider, providerAccountsFacadeProvider, activityProvider, broadcastReceiverProvider);
  }

  /**
   * Static constructor call usable without a factory instance when the four dependencies are
   * already at hand.
   */
  public static ProvidersPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      ProviderAccountsFacade providerAccountsFacade, ProvidersActivityContract activity,
      ProvidersBroadcastReceiver broadcastReceiver) {
    return new ProvidersPresenter(handleLifecycleManager, providerAccountsFacade, activity, broadcastReceiver);
  }
}

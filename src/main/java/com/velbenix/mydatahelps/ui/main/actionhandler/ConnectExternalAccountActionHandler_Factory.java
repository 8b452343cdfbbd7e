/*
 * Builds ConnectExternalAccountActionHandler instances for dependency injection. Four providers,
 * one per constructor argument, are stored at construction. Each get() reads all four and hands
 * the values to newInstance, which calls the handler's constructor. Because the values are fetched
 * on every get(), the handler receives whatever the providers return at that moment, not values
 * captured when this factory was made.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.velbenix.mydatahelps.ui.provider.ProvidersActivityIntentFactory;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConnectExternalAccountActionHandler_Factory implements Factory<ConnectExternalAccountActionHandler> {
  /**
   * Each field supplies one constructor argument, and none is read until get() runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ProviderConnectFragmentFactory> providerConnectFragmentFactoryProvider;

  private final Provider<ProvidersActivityIntentFactory> intentFactoryProvider;

  public ConnectExternalAccountActionHandler_Factory(Provider<Activity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProviderConnectFragmentFactory> providerConnectFragmentFactoryProvider,
      Provider<ProvidersActivityIntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.providerConnectFragmentFactoryProvider = providerConnectFragmentFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public ConnectExternalAccountActionHandler get() {
    // The arguments follow the constructor's order: activity, FragmentManager, connect-fragment
    // factory, intent factory. All four types differ, so a swapped pair would fail to compile.
    return newInstance(activityProvider.get(), fragmentManagerProvider.get(), providerConnectFragmentFactoryProvider.get(), intentFactoryProvider.get());
  }

  /**
   * This overload takes javax.inject providers and adapts each with Providers.asDaggerProvider
   * before storing it.
   */
  public static ConnectExternalAccountActionHandler_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<ProviderConnectFragmentFactory> providerConnectFragmentFactoryProvider,
      javax.inject.Provider<ProvidersActivityIntentFactory> intentFactoryProvider) {
    return new ConnectExternalAccountActionHandler_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(fragmentManagerProvider), Providers.asDaggerProvider(providerConnectFragmentFactoryProvider), Providers.asDaggerProvider(intentFactoryProvider));
  }

  /**
   * This overload takes providers already of the dagger.internal type and stores them as given.
   */
  public static ConnectExternalAccountActionHandler_Factory create(
      Provider<Activity> activityProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProviderConnectFragmentFactory> providerConnectFragmentFactoryProvider,
      Provider<ProvidersActivityIntentFactory> intentFactoryProvider) {
    return new ConnectExternalAccountActionHandler_Factory(activityProvider, fragmentManagerProvider, providerConnectFragmentFactoryProvider, intentFactoryProvider);
  }

  /**
   * Builds the handler directly for callers that already hold the four dependencies; no provider
   * is consulted.
   */
  public static ConnectExternalAccountActionHandler newInstance(Activity activity,
      FragmentManager fragmentManager,
      ProviderConnectFragmentFactory providerConnectFragmentFactory,
      ProvidersActivityIntentFactory intentFactory) {
    return new ConnectExternalAccountActionHandler(activity, fragmentManager, providerConnectFragmentFactory, intentFactory);
  }
}

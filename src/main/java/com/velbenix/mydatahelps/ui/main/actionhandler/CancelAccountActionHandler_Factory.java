/*
 * Builds CancelAccountActionHandler instances for dependency injection. The factory keeps one
 * provider per constructor argument. Each get() asks both providers for a value and passes the
 * values to newInstance, so each call builds a new handler. Whether the dependencies themselves
 * are shared is left to the providers.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import androidx.fragment.app.FragmentManager;

import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CancelAccountActionHandler_Factory implements Factory<CancelAccountActionHandler> {
  private final Provider<CancelAccountFragmentFactory> cancelAccountFragmentFactoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public CancelAccountActionHandler_Factory(Provider<CancelAccountFragmentFactory> cancelAccountFragmentFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.cancelAccountFragmentFactoryProvider = cancelAccountFragmentFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public CancelAccountActionHandler get() {
    // The providers are read in constructor order: the fragment factory first, then the
    // FragmentManager.
    return newInstance(cancelAccountFragmentFactoryProvider.get(), fragmentManagerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so both
   * overloads store the same field type.
   */
  public static CancelAccountActionHandler_Factory create(
      javax.inject.Provider<CancelAccountFragmentFactory> cancelAccountFragmentFactoryProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider) {
    return new CancelAccountActionHandler_Factory(Providers.asDaggerProvider(cancelAccountFragmentFactoryProvider), Providers.asDaggerProvider(fragmentManagerProvider));
  }

  /**
   * Takes providers that already have the Dagger type and stores them as given.
   */
  public static CancelAccountActionHandler_Factory create(
      Provider<CancelAccountFragmentFactory> cancelAccountFragmentFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new CancelAccountActionHandler_Factory(cancelAccountFragmentFactoryProvider, fragmentManagerProvider);
  }

  /**
   * Builds a handler directly from values the caller already has, without using any provider.
   */
  public static CancelAccountActionHandler newInstance(
      CancelAccountFragmentFactory cancelAccountFragmentFactory, FragmentManager fragmentManager) {
    return new CancelAccountActionHandler(cancelAccountFragmentFactory, fragmentManager);
  }
}

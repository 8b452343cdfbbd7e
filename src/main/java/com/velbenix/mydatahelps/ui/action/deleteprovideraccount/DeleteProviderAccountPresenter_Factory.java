/*
 * Builds DeleteProviderAccountPresenter instances for Dagger from four providers: a broadcast
 * facade, the fragment contract, a handle lifecycle manager and a provider accounts facade. The
 * providers are captured once when the factory is made. Each get() call then asks every provider
 * for one value and passes the four values to newInstance, which calls the presenter constructor
 * in that fixed order. The static create overloads are the entry points for building the factory
 * itself.
 */
package com.velbenix.mydatahelps.ui.action.deleteprovideraccount;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteProviderAccountPresenter_Factory implements Factory<DeleteProviderAccountPresenter> {
  /**
   * Providers are queried only when get() runs, not at construction, so a presenter receives
   * whatever each provider supplies at that moment.
   */
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<DeleteProviderAccountFragmentContract> fragmentProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ProviderAccountsFacade> providerAccountsFacadeProvider;

  public DeleteProviderAccountPresenter_Factory(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<DeleteProviderAccountFragmentContract> fragmentProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProviderAccountsFacade> providerAccountsFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.fragmentProvider = fragmentProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.providerAccountsFacadeProvider = providerAccountsFacadeProvider;
  }

  @Override
  public DeleteProviderAccountPresenter get() {
    // Nothing is cached here: two get() calls construct two separate presenters, each with freshly
    // requested dependencies.
    return newInstance(broadcastFacadeProvider.get(), fragmentProvider.get(), handleLifecycleManagerProvider.get(), providerAccountsFacadeProvider.get());
  }

  public static DeleteProviderAccountPresenter_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<DeleteProviderAccountFragmentContract> fragmentProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ProviderAccountsFacade> providerAccountsFacadeProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, because the
    // constructor only accepts Dagger's internal Provider type.
    return new DeleteProviderAccountPresenter_Factory(Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(fragmentProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(providerAccountsFacadeProvider));
  }

  public static DeleteProviderAccountPresenter_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<DeleteProviderAccountFragmentContract> fragmentProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProviderAccountsFacade> providerAccountsFacadeProvider) {
    return new DeleteProviderAccountPresenter_Factory(broadcastFacadeProvider, fragmentProvider, handleLifecycleManagerProvider, providerAccountsFacadeProvider);
  }

  /**
   * Builds the presenter directly from values already in hand, with no providers involved.
   */
  public static DeleteProviderAccountPresenter newInstance(BroadcastFacade broadcastFacade,
      DeleteProviderAccountFragmentContract fragment,
      HandleLifecycleManager handleLifecycleManager, ProviderAccountsFacade providerAccountsFacade) {
    return new DeleteProviderAccountPresenter(broadcastFacade, fragment, handleLifecycleManager, providerAccountsFacade);
  }
}

/*
 * Builds a DrilldownDelegate from a FragmentManager taken from its provider, delegating to
 * DashboardModule.provideDrilldownDelegate. The two create overloads differ only in wrapping a
 * javax.inject.Provider versus passing a Dagger Provider directly.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import androidx.fragment.app.FragmentManager;

import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DashboardModule_ProvideDrilldownDelegateFactory implements Factory<DrilldownDelegate> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public DashboardModule_ProvideDrilldownDelegateFactory(
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DrilldownDelegate get() {
    // Nothing here caches: each get() fetches a FragmentManager and builds a new delegate. One
    // instance per fragment scope therefore depends on the component holding this factory behind
    // its scoping.
    return provideDrilldownDelegate(fragmentManagerProvider.get());
  }

  public static DashboardModule_ProvideDrilldownDelegateFactory create(
      javax.inject.Provider<FragmentManager> fragmentManagerProvider) {
    return new DashboardModule_ProvideDrilldownDelegateFactory(Providers.asDaggerProvider(fragmentManagerProvider));
  }

  public static DashboardModule_ProvideDrilldownDelegateFactory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new DashboardModule_ProvideDrilldownDelegateFactory(fragmentManagerProvider);
  }

  public static DrilldownDelegate provideDrilldownDelegate(FragmentManager fragmentManager) {
    // A null from the module method is turned into an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DashboardModule.provideDrilldownDelegate(fragmentManager));
  }
}

/*
 * Dagger factory that builds DrilldownDelegateAdapter instances from a FragmentManager provider.
 * get asks the provider for a manager on each call and passes it to newInstance, so every call
 * yields a new adapter.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DrilldownDelegateAdapter_Factory implements Factory<DrilldownDelegateAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public DrilldownDelegateAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DrilldownDelegateAdapter get() {
    return newInstance(fragmentManagerProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's own Provider type, then reaches the same
   * constructor as the overload below.
   */
  public static DrilldownDelegateAdapter_Factory create(
      javax.inject.Provider<FragmentManager> fragmentManagerProvider) {
    return new DrilldownDelegateAdapter_Factory(Providers.asDaggerProvider(fragmentManagerProvider));
  }

  public static DrilldownDelegateAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new DrilldownDelegateAdapter_Factory(fragmentManagerProvider);
  }

  public static DrilldownDelegateAdapter newInstance(FragmentManager fragmentManager) {
    return new DrilldownDelegateAdapter(fragmentManager);
  }
}

/*
 * Creates DrilldownDelegate instances for Dagger. get() asks the stored provider for a
 * FragmentManager on every call and passes it to newInstance, which calls the constructor, so each
 * call yields a new delegate. The two create overloads differ only in provider type; a
 * javax.inject provider is first wrapped with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.drilldown;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DrilldownDelegate_Factory implements Factory<DrilldownDelegate> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public DrilldownDelegate_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DrilldownDelegate get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static DrilldownDelegate_Factory create(
      javax.inject.Provider<FragmentManager> fragmentManagerProvider) {
    return new DrilldownDelegate_Factory(Providers.asDaggerProvider(fragmentManagerProvider));
  }

  public static DrilldownDelegate_Factory create(Provider<FragmentManager> fragmentManagerProvider) {
    return new DrilldownDelegate_Factory(fragmentManagerProvider);
  }

  public static DrilldownDelegate newInstance(FragmentManager fragmentManager) {
    return new DrilldownDelegate(fragmentManager);
  }
}

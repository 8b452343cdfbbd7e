/*
 * Creates DrilldownFragmentHostFactory instances for Dagger. get() asks the stored provider for
 * the Fragment on every call and hands it to newInstance, which calls the constructor, so each
 * call returns a new factory. The two create overloads differ only in provider type; a
 * javax.inject provider is wrapped with Providers.asDaggerProvider first.
 */
package com.velbenix.mydatahelps.ui.drilldown;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DrilldownFragmentHostFactory_Factory implements Factory<DrilldownFragmentHostFactory> {
  private final Provider<Fragment> fragmentProvider;

  public DrilldownFragmentHostFactory_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DrilldownFragmentHostFactory get() {
    return newInstance(fragmentProvider.get());
  }

  public static DrilldownFragmentHostFactory_Factory create(
      javax.inject.Provider<Fragment> fragmentProvider) {
    return new DrilldownFragmentHostFactory_Factory(Providers.asDaggerProvider(fragmentProvider));
  }

  public static DrilldownFragmentHostFactory_Factory create(Provider<Fragment> fragmentProvider) {
    return new DrilldownFragmentHostFactory_Factory(fragmentProvider);
  }

  public static DrilldownFragmentHostFactory newInstance(Fragment fragment) {
    return new DrilldownFragmentHostFactory(fragment);
  }
}

/*
 * Registers DashboardFragment for injection. The factory bound under its class key creates a
 * subcomponent with DashboardModule and BaseFragmentModule, and that subcomponent's injector fills
 * the fragment's fields.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesDashboardFragmentInjector {
  private FragmentModule_ContributesDashboardFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {DashboardModule.class, BaseFragmentModule.class})
  @FragmentScope
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}

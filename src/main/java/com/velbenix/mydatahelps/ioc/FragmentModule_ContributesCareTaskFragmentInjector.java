/*
 * Puts CareTasksFragment's injector factory into the class-keyed map read during fragment
 * injection. Each lookup creates a fresh subcomponent with CareTasksModule and BaseFragmentModule
 * installed, which then fills the fragment's injected fields.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesCareTaskFragmentInjector {
  private FragmentModule_ContributesCareTaskFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CareTasksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CareTasksFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {CareTasksModule.class, BaseFragmentModule.class})
  @FragmentScope
  public interface CareTasksFragmentSubcomponent extends AndroidInjector<CareTasksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CareTasksFragment> {}
  }
}

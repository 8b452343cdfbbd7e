/*
 * Wires CancelAccountFragment into Dagger Android injection. A subcomponent built with
 * CancelAccountModule and BaseFragmentModule performs the field injection. Its factory is placed
 * in the class-keyed injector map under CancelAccountFragment, so the dispatching injector can
 * find it by the fragment's runtime class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountFragment;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesCancelAccountFragmentInjector {
  private FragmentModule_ContributesCancelAccountFragmentInjector() {}

  /**
   * The key matches only the exact class, so a subclass of CancelAccountFragment would need its
   * own entry to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelAccountFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {CancelAccountModule.class, BaseFragmentModule.class})
  @FragmentScope
  public interface CancelAccountFragmentSubcomponent extends AndroidInjector<CancelAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelAccountFragment> {}
  }
}

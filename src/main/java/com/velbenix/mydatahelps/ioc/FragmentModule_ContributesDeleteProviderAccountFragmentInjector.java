/*
 * Registers DeleteProviderAccountFragment with Dagger Android. A subcomponent installing
 * DeleteProviderAccountModule and BaseFragmentModule does the injection, and its factory sits in
 * the class-keyed map for lookup by the fragment's class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountFragment;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributesDeleteProviderAccountFragmentInjector
            .DeleteProviderAccountFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesDeleteProviderAccountFragmentInjector {
  /**
   * The constructor is private and the class abstract, so it is never instantiated; it exists only
   * to carry bindings.
   */
  private FragmentModule_ContributesDeleteProviderAccountFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteProviderAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteProviderAccountFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {DeleteProviderAccountModule.class, BaseFragmentModule.class})
  @FragmentScope
  public interface DeleteProviderAccountFragmentSubcomponent
      extends AndroidInjector<DeleteProviderAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteProviderAccountFragment> {}
  }
}

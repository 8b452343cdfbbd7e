/*
 * Lets JoinProjectFragment be injected. Its factory, stored under JoinProjectFragment's class key,
 * builds a subcomponent with JoinProjectModule and BaseFragmentModule that then injects the
 * fragment's fields.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragment;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesJoinProjectFragmentInjector {
  private FragmentModule_ContributesJoinProjectFragmentInjector() {}

  /**
   * The builder parameter is the subcomponent's Factory, which Dagger implements. Binding it into
   * the class-keyed map is what connects the fragment type to its injector.
   */
  @Binds
  @IntoMap
  @ClassKey(JoinProjectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinProjectFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {JoinProjectModule.class, BaseFragmentModule.class})
  @FragmentScope
  public interface JoinProjectFragmentSubcomponent extends AndroidInjector<JoinProjectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinProjectFragment> {}
  }
}

/*
 * Registers ShowProjectFragment with dagger.android. The Binds method adds the subcomponent's
 * factory to the map keyed by ShowProjectFragment.class. When a ShowProjectFragment is injected,
 * the factory creates a fragment-scoped subcomponent from ShowProjectModule and
 * BaseFragmentModule, and that subcomponent fills the fragment's members.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragment;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesShowProjectFragmentInjector {
  private FragmentModule_ContributesShowProjectFragmentInjector() {}

  /**
   * The ClassKey must match the exact runtime class being injected, because the lookup is by class
   * and a subclass would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowProjectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowProjectFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from ShowProjectModule live as long as this one subcomponent, which is one per
   * injected fragment.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        ShowProjectModule.class,
        BaseFragmentModule.class
      }
  )
  public interface ShowProjectFragmentSubcomponent extends AndroidInjector<ShowProjectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowProjectFragment> {}
  }
}

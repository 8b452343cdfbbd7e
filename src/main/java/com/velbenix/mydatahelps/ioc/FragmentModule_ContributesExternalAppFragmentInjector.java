/*
 * Registers ExternalAppFragment for injection by placing its subcomponent factory in the
 * class-keyed map. The subcomponent combines ExternalAppModule with BaseFragmentModule, and
 * ExternalAppDialog gets a separate subcomponent.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragment;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesExternalAppFragmentInjector {
  private FragmentModule_ContributesExternalAppFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ExternalAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalAppFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {ExternalAppModule.class, BaseFragmentModule.class})
  @FragmentScope
  public interface ExternalAppFragmentSubcomponent extends AndroidInjector<ExternalAppFragment> {
    // The factory's create receives the fragment instance, so bindings in this subcomponent can
    // depend on the fragment itself.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExternalAppFragment> {}
  }
}

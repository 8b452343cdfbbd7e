/*
 * Binds the factory for ExternalAppDialog's subcomponent into the class-keyed injector map. The
 * subcomponent lists no modules, so the dialog gets only what its parent component exposes plus
 * itself.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent.class)
public abstract class FragmentModule_ContributesExternalAppDialogInjector {
  private FragmentModule_ContributesExternalAppDialogInjector() {}

  /**
   * If this map entry is missing, injecting an ExternalAppDialog fails at runtime because no
   * factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ExternalAppDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalAppDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ExternalAppDialogSubcomponent extends AndroidInjector<ExternalAppDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExternalAppDialog> {}
  }
}

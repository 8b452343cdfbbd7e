/*
 * Makes ModalDashboardDialog injectable by binding its subcomponent factory into the class-keyed
 * injector map. The subcomponent installs no modules, so the dialog receives only bindings visible
 * from the parent component.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent.class)
public abstract class FragmentModule_ContributesDashboardDialogInjector {
  private FragmentModule_ContributesDashboardDialogInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ModalDashboardDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModalDashboardDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ModalDashboardDialogSubcomponent
      extends AndroidInjector<ModalDashboardDialog> {
    /**
     * create takes the dialog being injected, which makes that instance itself available as a
     * binding inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModalDashboardDialog> {}
  }
}

/*
 * Registers PatientEventReconciliationFragment for injection. Its subcomponent installs
 * PatientEventReconciliationModule and BaseFragmentModule, and the factory is bound under the
 * fragment's class key so the dispatching injector can find it by runtime class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributesPatientEventReconciliationFragmentInjector
            .PatientEventReconciliationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesPatientEventReconciliationFragmentInjector {
  private FragmentModule_ContributesPatientEventReconciliationFragmentInjector() {}

  /**
   * Lookup uses the fragment's exact runtime class, so only PatientEventReconciliationFragment
   * itself, not a subclass, reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PatientEventReconciliationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientEventReconciliationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {PatientEventReconciliationModule.class, BaseFragmentModule.class})
  @FragmentScope
  public interface PatientEventReconciliationFragmentSubcomponent
      extends AndroidInjector<PatientEventReconciliationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientEventReconciliationFragment> {}
  }
}

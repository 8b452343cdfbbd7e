/*
 * Adds PatientEventsViewerFragment's injector factory to the class-keyed map. Looking it up by the
 * fragment's class yields a subcomponent with PatientEventsViewerModule and BaseFragmentModule
 * that injects the fragment.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributesPatientEventsViewerFragmentInjector
            .PatientEventsViewerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesPatientEventsViewerFragmentInjector {
  private FragmentModule_ContributesPatientEventsViewerFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PatientEventsViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientEventsViewerFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {PatientEventsViewerModule.class, BaseFragmentModule.class})
  @FragmentScope
  public interface PatientEventsViewerFragmentSubcomponent
      extends AndroidInjector<PatientEventsViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientEventsViewerFragment> {}
  }
}

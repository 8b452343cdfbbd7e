/*
 * Binds the fragment and presenter to their contract interfaces, and the fragment to the plain
 * Fragment type, so code asking for those types receives these instances. This is how the
 * presenter's constructor obtains its fragment contract.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatientEventReconciliationModule {
    @Binds
    public abstract PatientEventReconciliationFragmentContract bindPatientEventReconciliationFragment(PatientEventReconciliationFragment fragment);

    @Binds
    public abstract PatientEventReconciliationPresenterContract bindPatientEventReconciliationPresenter(PatientEventReconciliationPresenter presenter);

    @Binds
    public abstract Fragment bindFragment(PatientEventReconciliationFragment fragment);
}

/*
 * Binds the fragment both as a plain Fragment and as its contract, and binds the presenter
 * contract to PatientEventsViewerPresenter, so requests for either contract resolve to the
 * concrete classes.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatientEventsViewerModule {
    @Binds
    public abstract Fragment bindFragment(PatientEventsViewerFragment fragment);

    @Binds
    public abstract PatientEventsViewerFragmentContract bindPatientEventsViewerFragment(PatientEventsViewerFragment fragment);

    @Binds
    public abstract PatientEventsViewerPresenterContract bindPatientEventsViewerPresenter(PatientEventsViewerPresenter presenter);
}

/*
 * Builds PatientEnteredNotesDecorator instances, handing each one the DashboardFragmentContract
 * injected into this factory so the decorator can request the notes editor.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class PatientEnteredNotesDecoratorFactory implements DashboardComponentDecoratorFactorySupport<PatientEnteredNotes, PatientEnteredNotesDecorator> {

    private DashboardFragmentContract dashboardFragment;

    @Inject
    public PatientEnteredNotesDecoratorFactory(DashboardFragmentContract dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public PatientEnteredNotesDecorator newDecorator(PatientEnteredNotes component) {
        // Every decorator made here shares the same fragment contract; the constructor takes the
        // fragment first, then the model.
        return new PatientEnteredNotesDecorator(dashboardFragment, component);
    }
}

/*
 * Tells the presenter that a row flag update succeeded, passing along the flagged-row model the
 * callback was built with. The update yields no payload, so execute ignores its Void argument and
 * the stored row is the only data the presenter receives.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventFlaggedRowModel;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

/**
 * {@link Callback} that handles successfully updating a participant's patient event row flag.
 */
public class OnUpdatePatientEventFlaggedRowSuccessCallback implements Callback<Void> {
    /**
     * The {@link PatientEventsViewerPresenterContract}.
     */
    private PatientEventsViewerPresenterContract presenter;

    /**
     * The {@link PatientEventFlaggedRowModel} being updated.
     */
    private PatientEventFlaggedRowModel patientEventFlaggedRowModel;

    public OnUpdatePatientEventFlaggedRowSuccessCallback(PatientEventsViewerPresenterContract presenter, PatientEventFlaggedRowModel patientEventFlaggedRowModel) {
        this.presenter = presenter;
        // The row model is stored by reference, so the presenter gets the same instance that was
        // passed to the constructor.
        this.patientEventFlaggedRowModel = patientEventFlaggedRowModel;
    }

    @Override
    public void execute(Void item) {
        presenter.onUpdatePatientEventFlaggedRowSuccess(patientEventFlaggedRowModel);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdatePatientEventFlaggedRowSuccessCallback that = (OnUpdatePatientEventFlaggedRowSuccessCallback) o;

        // A mismatched presenter returns false at once; only when the presenters agree does the
        // comparison of row models decide.
        if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null)
            return false;
        return patientEventFlaggedRowModel != null ? patientEventFlaggedRowModel.equals(that.patientEventFlaggedRowModel) : that.patientEventFlaggedRowModel == null;
    }

    @Override
    public int hashCode() {
        int result = presenter != null ? presenter.hashCode() : 0;
        // With a presenter hash of 3 and a null row model, the result is 31 * 3 + 0 = 93.
        result = 31 * result + (patientEventFlaggedRowModel != null ? patientEventFlaggedRowModel.hashCode() : 0);
        return result;
    }
}

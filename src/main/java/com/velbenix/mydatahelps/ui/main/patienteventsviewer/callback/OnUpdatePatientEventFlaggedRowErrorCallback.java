/*
 * Reports a failed update of a patient event row's flag to the presenter, pairing the ApiError
 * with the flagged-row model captured at construction so the presenter receives both the failure
 * and its row. Equality and hash code combine both fields.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventFlaggedRowModel;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

/**
 * {@link Callback} that handles unsuccessfully updating a participant's patient event row flag.
 */
public class OnUpdatePatientEventFlaggedRowErrorCallback implements Callback<ApiError> {
    /**
     * The {@link PatientEventsViewerPresenterContract}.
     */
    private PatientEventsViewerPresenterContract presenter;

    /**
     * The {@link PatientEventFlaggedRowModel} being updated.
     */
    private PatientEventFlaggedRowModel patientEventFlaggedRowModel;

    public OnUpdatePatientEventFlaggedRowErrorCallback(PatientEventsViewerPresenterContract presenter, PatientEventFlaggedRowModel patientEventFlaggedRowModel) {
        this.presenter = presenter;
        this.patientEventFlaggedRowModel = patientEventFlaggedRowModel;
    }

    @Override
    public void execute(ApiError item) {
        // The error arrives with the call to execute, while the row was fixed at construction;
        // both reach the presenter in a single call.
        presenter.onUpdatePatientEventFlaggedRowError(item, patientEventFlaggedRowModel);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdatePatientEventFlaggedRowErrorCallback that = (OnUpdatePatientEventFlaggedRowErrorCallback) o;

        // Both fields must match: a differing presenter returns false here, and only then does the
        // row model decide, with each comparison handling null.
        if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null)
            return false;
        return patientEventFlaggedRowModel != null ? patientEventFlaggedRowModel.equals(that.patientEventFlaggedRowModel) : that.patientEventFlaggedRowModel == null;
    }

    @Override
    public int hashCode() {
        int result = presenter != null ? presenter.hashCode() : 0;
        // Fields are combined with a multiplier of 31: for a presenter hash of 2 and a row hash of
        // 5 the result is 31 * 2 + 5 = 67, and a null field counts as 0.
        result = 31 * result + (patientEventFlaggedRowModel != null ? patientEventFlaggedRowModel.hashCode() : 0);
        return result;
    }
}

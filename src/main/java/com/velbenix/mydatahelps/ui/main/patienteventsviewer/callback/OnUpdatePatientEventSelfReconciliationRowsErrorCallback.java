/*
 * Passes the ApiError from a failed update of self-reconciliation rows to the presenter's error
 * handler. Unlike the flagged-row error callback, it carries no row data, only the presenter.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import androidx.annotation.Nullable;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

public class OnUpdatePatientEventSelfReconciliationRowsErrorCallback implements Callback<ApiError> {
    private PatientEventsViewerPresenterContract presenter;

    public OnUpdatePatientEventSelfReconciliationRowsErrorCallback(PatientEventsViewerPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError item) {
        presenter.onUpdatePatientEventSelfReconciliationRowsError(item);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdatePatientEventSelfReconciliationRowsErrorCallback that = (OnUpdatePatientEventSelfReconciliationRowsErrorCallback) o;

        // Instances are equal when their presenters are equal or both null, and the presenter's
        // own equals decides.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Null maps to 0 to stay consistent with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

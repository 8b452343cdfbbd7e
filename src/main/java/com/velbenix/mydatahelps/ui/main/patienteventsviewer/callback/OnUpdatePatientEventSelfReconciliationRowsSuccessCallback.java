/*
 * Signals a successful update of self-reconciliation rows by calling the presenter's success
 * handler, which takes no arguments. Equality and hash code rest on the presenter alone.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

public class OnUpdatePatientEventSelfReconciliationRowsSuccessCallback implements Callback<Void> {
    private PatientEventsViewerPresenterContract presenter;

    public OnUpdatePatientEventSelfReconciliationRowsSuccessCallback(PatientEventsViewerPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void item) {
        // The Void argument carries nothing, so it is dropped and the presenter is called without
        // arguments.
        presenter.onUpdatePatientEventSelfReconciliationRowsSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Objects of any other class, subclasses included, are never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdatePatientEventSelfReconciliationRowsSuccessCallback that = (OnUpdatePatientEventSelfReconciliationRowsSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

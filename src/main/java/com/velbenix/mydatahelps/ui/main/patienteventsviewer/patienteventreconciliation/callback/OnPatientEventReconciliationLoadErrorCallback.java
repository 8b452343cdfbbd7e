/*
 * Relays a failed reconciliation load to a presenter: execute passes the ApiError unchanged to
 * onPatientEventReconciliationLoadError on the presenter given at construction. Two callbacks are
 * equal, and share a hash code, when they are the same class and wrap equal presenters. This lets
 * a caller or test match a callback by the presenter it forwards to.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationPresenterContract;

public class OnPatientEventReconciliationLoadErrorCallback implements Callback<ApiError> {
    private PatientEventReconciliationPresenterContract presenter;

    public OnPatientEventReconciliationLoadErrorCallback(PatientEventReconciliationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError result) {
        presenter.onPatientEventReconciliationLoadError(result);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        OnPatientEventReconciliationLoadErrorCallback
                that = (OnPatientEventReconciliationLoadErrorCallback) object;

        // A null presenter equals only another null presenter, and hashCode keeps this consistent
        // by returning 0 for null.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

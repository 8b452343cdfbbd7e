/*
 * Relays a loaded PatientEventReconciliation to a presenter: execute hands the result, unchanged,
 * to onPatientEventReconciliationLoadSuccess on the presenter given at construction. Equality and
 * hashing depend only on the class and the wrapped presenter. Two success callbacks for the same
 * presenter therefore count as the same callback.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.PatientEventReconciliation;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationPresenterContract;

public class OnPatientEventReconciliationLoadSuccessCallback implements Callback<PatientEventReconciliation> {
    private PatientEventReconciliationPresenterContract presenter;

    public OnPatientEventReconciliationLoadSuccessCallback(PatientEventReconciliationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(PatientEventReconciliation result) {
        presenter.onPatientEventReconciliationLoadSuccess(result);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        OnPatientEventReconciliationLoadSuccessCallback
                that = (OnPatientEventReconciliationLoadSuccessCallback) object;

        // Equal presenters give equal callbacks; two null presenters also match, and hashCode
        // returns 0 for null so equal objects always hash alike.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Presenter operations that the fragment and the load outcome handling rely on: switching the
 * shown data source, and receiving a load error or result. Extending DefaultLifecycleObserver lets
 * the presenter be added to the fragment's lifecycle.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.PatientEventReconciliation;

public interface PatientEventReconciliationPresenterContract extends DefaultLifecycleObserver {
    void onDataSourceChange(String dataSource);

    void onPatientEventReconciliationLoadError(ApiError error);

    void onPatientEventReconciliationLoadSuccess(PatientEventReconciliation patientEventReconciliation);
}

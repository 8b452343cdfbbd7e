/*
 * View-side operations the presenter uses: reading the event set and patient id, toggling the
 * spinner, showing rows or an error, and relaying a data-source choice. Extending LifecycleOwner
 * means every implementation exposes a lifecycle.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationAdapterItem;

import java.util.List;

public interface PatientEventReconciliationFragmentContract extends LifecycleOwner {
    void displayErrorDialog(@StringRes int errorMessage);

    String getEventSet();

    String getPatientId();

    void hideLoadingIndicator();

    void onDataSourceChange(String dataSourceName);

    void setAdapterItems(List<PatientEventReconciliationAdapterItem> adapterItems);

    void showLoadingIndicator();
}

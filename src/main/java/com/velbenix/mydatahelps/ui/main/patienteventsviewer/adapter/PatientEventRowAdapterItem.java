/*
 * Carries what one patient event row needs in the list: the row data, the view configuration it is
 * shown under and whether self reconcile is enabled. All three values are set once in the
 * constructor and exposed only through getters, since the class declares no setters.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import com.velbenix.mydatahelps.core.model.PatientEventRow;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;

public class PatientEventRowAdapterItem implements PatientEventsViewerAdapterItem {

    private PatientEventViewConfiguration patientEventViewConfiguration;
    private PatientEventRow patientEventRow;
    /**
     * Stored as given and only returned through isSelfReconcileEnabled; this class does not act on
     * it.
     */
    private boolean selfReconcileEnabled;

    public PatientEventRowAdapterItem(PatientEventViewConfiguration patientEventViewConfiguration,
                                      PatientEventRow patientEventRow,
                                      boolean selfReconcileEnabled) {
        this.patientEventViewConfiguration = patientEventViewConfiguration;
        this.patientEventRow = patientEventRow;
        this.selfReconcileEnabled = selfReconcileEnabled;
    }

    public PatientEventViewConfiguration getPatientEventViewConfiguration() {
        return patientEventViewConfiguration;
    }

    public PatientEventRow getPatientEventRow() {
        return patientEventRow;
    }

    public boolean isSelfReconcileEnabled() {
        return selfReconcileEnabled;
    }
}

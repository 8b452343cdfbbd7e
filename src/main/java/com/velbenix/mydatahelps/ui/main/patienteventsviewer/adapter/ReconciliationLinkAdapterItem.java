/*
 * Holds the text for the reconciliation link row; the text is set once in the constructor and only
 * read back through the getter, since the class has no setter.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import androidx.annotation.NonNull;

/**
 * {@link PatientEventsViewerAdapterItem} that represents the reconciliation link.
 */
public class ReconciliationLinkAdapterItem implements PatientEventsViewerAdapterItem {
    /**
     * The reconciliation link text.
     */
    private String reconciliationLinkText;

    public ReconciliationLinkAdapterItem(@NonNull String reconciliationLinkText) {
        this.reconciliationLinkText = reconciliationLinkText;
    }

    public String getReconciliationLinkText() {
        return reconciliationLinkText;
    }
}

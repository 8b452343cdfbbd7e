/*
 * Mutable data for a header row: a data source name plus summary and missing flags. The fields are
 * filled through setters and read by PatientEventReconciliationHeaderViewHolder to choose the
 * icon, color and title.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

public class PatientEventReconciliationHeaderAdapterItem implements PatientEventReconciliationAdapterItem {

    /**
     * Shown in the title only when summary is false.
     */
    private String dataSource;
    /**
     * When true, the title speaks of all providers and dataSource is not shown.
     */
    private boolean summary;
    private boolean missing;

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public boolean isSummary() {
        return summary;
    }

    public void setSummary(boolean summary) {
        this.summary = summary;
    }

    public boolean isMissing() {
        return missing;
    }

    public void setMissing(boolean missing) {
        this.missing = missing;
    }
}

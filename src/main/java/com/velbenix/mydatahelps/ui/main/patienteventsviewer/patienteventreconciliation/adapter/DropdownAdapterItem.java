/*
 * Holds the data for one dropdown row: the data source names to offer and the currently selected
 * name, which DropdownViewHolder uses to fill and preselect its spinner.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import java.util.List;

public class DropdownAdapterItem implements PatientEventReconciliationAdapterItem {

    private List<String> dataSourceNames;
    /**
     * The holder looks this name up in dataSourceNames with equals to find the position to
     * preselect.
     */
    private String selectedDataSourceName;

    public DropdownAdapterItem(List<String> dataSourceNames, String selectedDataSourceName) {
        this.dataSourceNames = dataSourceNames;
        this.selectedDataSourceName = selectedDataSourceName;
    }

    public List<String> getDataSourceNames() {
        return dataSourceNames;
    }

    public String getSelectedDataSourceName() {
        return selectedDataSourceName;
    }

}

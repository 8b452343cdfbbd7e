package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One reconciled event under a header. dataSources starts empty, so an item that is given no data
 * source list (one present at all providers) lists none.
 */
public class PatientEventReconciliationItemAdapterItem implements PatientEventReconciliationAdapterItem {

    private String name;
    private boolean missing;
    private boolean inactive;
    private List<String> dataSources = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isMissing() {
        return missing;
    }

    public void setMissing(boolean missing) {
        this.missing = missing;
    }

    public boolean isInactive() {
        return inactive;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public List<String> getDataSources() {
        return dataSources;
    }

    public void setDataSources(List<String> dataSources) {
        this.dataSources = dataSources;
    }
}

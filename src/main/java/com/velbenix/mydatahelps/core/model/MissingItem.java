package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * An event missing at a data source, with the sources where it is present.
 */
public class MissingItem extends ReconciliationItem {
    private static final long serialVersionUID = 3398205758914936183L;

    private List<String> presentAtDataSources;

    public List<String> getPresentAtDataSources() {
        return presentAtDataSources;
    }

    public void setPresentAtDataSources(List<String> presentAtDataSources) {
        this.presentAtDataSources = presentAtDataSources;
    }
}

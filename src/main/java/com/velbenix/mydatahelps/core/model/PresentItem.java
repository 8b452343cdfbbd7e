package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * An event present at a data source, with the sources where it is missing.
 */
public class PresentItem extends ReconciliationItem {
    private static final long serialVersionUID = -1322934977840942471L;

    private List<String> missingAtDataSources;

    public List<String> getMissingAtDataSources() {
        return missingAtDataSources;
    }

    public void setMissingAtDataSources(List<String> missingAtDataSources) {
        this.missingAtDataSources = missingAtDataSources;
    }
}

/*
 * Read-only comparison of an event set across data sources: a Summary splitting events into those
 * present at all sources and those missing at some, plus one entry per source.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * An event set compared across the participant's data sources: a summary and each source.
 */
public class PatientEventReconciliation implements Serializable {
    private static final long serialVersionUID = -1467408616984909253L;

    private Summary summary;
    private List<ReconciliationDataSource> dataSources;

    public Summary getSummary() {
        return summary;
    }

    public List<ReconciliationDataSource> getDataSources() {
        return dataSources;
    }

    public static class Summary implements Serializable {
        private static final long serialVersionUID = -6519412075870390528L;

        private List<ReconciliationItem> presentAtAllDataSources;
        /**
         * Items missing somewhere are typed PresentItem, whose missingAtDataSources lists where
         * each is absent; the all-sources list uses the base ReconciliationItem instead.
         */
        private List<PresentItem> missingAtSomeDataSources;

        public List<ReconciliationItem> getPresentAtAllDataSources() {
            return presentAtAllDataSources;
        }

        public List<PresentItem> getMissingAtSomeDataSources() {
            return missingAtSomeDataSources;
        }
    }
}

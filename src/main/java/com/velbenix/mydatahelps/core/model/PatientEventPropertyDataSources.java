package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * Event row property "DataSources": where the event was reported.
 */
public class PatientEventPropertyDataSources extends PatientEventProperty {
    private static final long serialVersionUID = 1303154168644891009L;

    private List<String> dataSources;

    public List<String> getDataSources() {
        return dataSources;
    }
}

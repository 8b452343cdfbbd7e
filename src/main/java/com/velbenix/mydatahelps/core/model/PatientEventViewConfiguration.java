/*
 * Read-only view settings for an event set, bundling the first page of categorized rows with
 * display options, reconciliation link text, conflict and self flags, and a prefix for last dates.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * How an event set is shown, with its first page of data.
 */
public class PatientEventViewConfiguration implements Serializable {
    private static final long serialVersionUID = 181723862295250549L;

    private List<PatientEventCategory> data;
    private List<ViewDisplayOption> displayOptions;
    private String reconciliationLinkText;
    /**
     * The getter is named isHasConflict after the field; the value is false when the payload omits
     * it.
     */
    private boolean hasConflict;
    private boolean self;
    private String lastDatePrefix;

    public List<PatientEventCategory> getData() {
        return data;
    }

    public List<ViewDisplayOption> getDisplayOptions() {
        return displayOptions;
    }

    public String getReconciliationLinkText() {
        return reconciliationLinkText;
    }

    public boolean isHasConflict() {
        return hasConflict;
    }

    public boolean isSelf() {
        return self;
    }

    public String getLastDatePrefix() {
        return lastDatePrefix;
    }
}

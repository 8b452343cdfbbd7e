/*
 * Read-only dashboard card for the latest reading of one observation type; no constructor or
 * setter exists, so only reflective deserialization fills its fields.
 */
package com.velbenix.mydatahelps.core.model;

import org.joda.time.DateTime;

/**
 * Dashboard card with the latest value of one observation type.
 */
public class MostRecentValue implements DashboardComponent {
    private static final long serialVersionUID = -512829288641159954L;

    private String observationType;
    /**
     * The value stays a string, so no numeric parsing or unit conversion happens here.
     */
    private String value;
    private String units;
    private DateTime date;
    private boolean hideSeparator;

    public String getObservationType() {
        return observationType;
    }

    public String getValue() {
        return value;
    }

    public String getUnits() {
        return units;
    }

    public DateTime getDate() {
        return date;
    }

    public boolean isHideSeparator() {
        return hideSeparator;
    }
}

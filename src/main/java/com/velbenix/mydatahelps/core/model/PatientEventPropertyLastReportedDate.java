/*
 * Event row property holding one Joda DateTime, the last reported date; it stays null when the
 * payload has none.
 */
package com.velbenix.mydatahelps.core.model;

import org.joda.time.DateTime;

/**
 * Event row property "LastReportedDate".
 */
public class PatientEventPropertyLastReportedDate extends PatientEventProperty {
    private static final long serialVersionUID = -2351909269333561225L;

    private DateTime lastReportedDate;

    public DateTime getLastReportedDate() {
        return lastReportedDate;
    }
}

package com.velbenix.mydatahelps.core.model;

/**
 * Event row property "DateRange"; the app shows none of its data.
 */
public class PatientEventPropertyDateRange extends PatientEventProperty {
    private static final long serialVersionUID = -1669987083172759422L;
}

package com.velbenix.mydatahelps.core.model;

/**
 * Event row property "TotalOccurrences"; the app shows none of its data.
 */
public class PatientEventPropertyTotalOccurrences extends PatientEventProperty {
    private static final long serialVersionUID = -3738483483892750423L;
}

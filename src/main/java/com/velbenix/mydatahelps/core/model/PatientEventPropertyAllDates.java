package com.velbenix.mydatahelps.core.model;

/**
 * Event row property "AllDates"; the app shows none of its data.
 */
public class PatientEventPropertyAllDates extends PatientEventProperty {
    private static final long serialVersionUID = -1868478193080976957L;
}

package com.velbenix.mydatahelps.core.model;

/**
 * Event row property "Annotation": the participant's note on the event.
 */
public class PatientEventPropertyAnnotation extends PatientEventProperty {
    private static final long serialVersionUID = -2045069896923849586L;

    private String value;

    public String getValue() {
        return value;
    }
}

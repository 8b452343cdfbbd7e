/*
 * Event row property pairing a label with one value, both plain strings that only deserialization
 * fills.
 */
package com.velbenix.mydatahelps.core.model;

/**
 * Event row property "SingleTag": one labelled value.
 */
public class PatientEventPropertySingleTag extends PatientEventProperty {
    private static final long serialVersionUID = 2463384836589902168L;

    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}

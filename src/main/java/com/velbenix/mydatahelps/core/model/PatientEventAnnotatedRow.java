/*
 * Mutable request body carrying a participant's annotation for one event row; it has only the
 * implicit no-arg constructor, so callers fill name, display name and annotation through setters
 * before sending it.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Body that saves the participant's note on an event row.
 */
public class PatientEventAnnotatedRow implements Serializable {
    private static final long serialVersionUID = -1154471771515848688L;

    private String name;
    private String displayName;
    /**
     * Free text; no length or null check is made here.
     */
    private String annotation;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAnnotation() {
        return annotation;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }
}

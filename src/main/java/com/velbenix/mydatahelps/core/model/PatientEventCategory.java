/*
 * Read-only group of event rows under one name; events stays null if the payload omits it, so
 * callers must check before iterating.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * A named group of event rows.
 */
public class PatientEventCategory implements Serializable {
    private static final long serialVersionUID = -4563900372667592887L;

    private String name;
    private List<PatientEventRow> events;

    public String getName() {
        return name;
    }

    public List<PatientEventRow> getEvents() {
        return events;
    }
}

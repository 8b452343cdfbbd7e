package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * One row of the self-reconciliation body: whether the participant keeps the event as active.
 */
public class PatientEventSelfReconciliationRow implements Serializable {
    private static final long serialVersionUID = -1952706492426846575L;

    private String name;
    private boolean active;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}

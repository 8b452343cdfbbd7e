/*
 * Mutable request body that sets the flag state of one event row by name; flagged true flags it,
 * false clears it, and it defaults to false.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Body that flags or unflags an event row.
 */
public class PatientEventFlaggedRow implements Serializable {
    private static final long serialVersionUID = -1910723561251538013L;

    private String name;
    private boolean flagged;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }
}

package com.velbenix.mydatahelps.core.model;

/**
 * Event row property "Flagged": whether the participant flagged the event.
 */
public class PatientEventPropertyFlagged extends PatientEventProperty {
    private static final long serialVersionUID = 3825850589467066667L;

    private boolean flagged;

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }
}

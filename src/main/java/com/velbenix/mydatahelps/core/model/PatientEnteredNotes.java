package com.velbenix.mydatahelps.core.model;

/**
 * Dashboard card with the participant's own notes; also the body that saves them.
 */
public class PatientEnteredNotes implements DashboardComponent {
    private static final long serialVersionUID = 4213911020143044358L;

    private String notes;
    private boolean canEdit;

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean isCanEdit() {
        return canEdit;
    }
}

package com.velbenix.mydatahelps.core.model;

/**
 * Dashboard card with the counts of available, completed and overdue surveys.
 */
public class SurveyCompletionStatus implements DashboardComponent {
    private static final long serialVersionUID = 4100979578380858321L;

    private int available;
    private int completed;
    private int overdue;

    public int getAvailable() {
        return available;
    }

    public int getCompleted() {
        return completed;
    }

    public int getOverdue() {
        return overdue;
    }
}

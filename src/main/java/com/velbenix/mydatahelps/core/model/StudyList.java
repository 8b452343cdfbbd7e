package com.velbenix.mydatahelps.core.model;

import com.velbenix.mydatahelps.BroadcastActions;

import java.util.List;

/**
 * Dashboard card listing projects.
 */
public class StudyList implements BroadcastAwareDashboardComponent {
    private static final long serialVersionUID = -3405933643083262114L;

    private String header;
    private List<Study> studies;

    public String getHeader() {
        return header;
    }

    public List<Study> getStudies() {
        return studies;
    }

    @Override
    public boolean requiresRefreshOnAction(String action) {
        // A project joined or an invitation declined changes the projects that can be joined.
        return BroadcastActions.STUDY_STATUS_CHANGED.equals(action);
    }
}

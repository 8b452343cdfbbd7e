package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * Dashboard card listing projects.
 */
public class StudyList implements DashboardComponent {
    private static final long serialVersionUID = -3405933643083262114L;

    private String header;
    private List<Study> studies;

    public String getHeader() {
        return header;
    }

    public List<Study> getStudies() {
        return studies;
    }
}

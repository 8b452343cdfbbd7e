package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * A titled section of a dashboard. A component of a type the app doesn't know is read as null.
 */
public class DashboardSection implements Serializable {
    private static final long serialVersionUID = 297665132999419113L;

    private String title;
    private List<DashboardComponent> components;

    public String getTitle() {
        return title;
    }

    public List<DashboardComponent> getComponents() {
        return components;
    }
}

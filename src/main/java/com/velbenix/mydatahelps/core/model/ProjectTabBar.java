/*
 * Read-only tab bar setup for one project the participant joined: the project and patient ids,
 * display name, organization logo URL, the ProjectStyle, and the list of ParticipantTab entries in
 * payload order.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The tab bar of one project the participant takes part in, with its style and logo.
 */
public class ProjectTabBar implements Serializable {
    private static final long serialVersionUID = 1199282241497581307L;

    /**
     * Pins the keys to "ProjectID" and "PatientID" exactly, so renaming the fields keeps the JSON
     * keys.
     */
    @SerializedName("ProjectID")
    private String projectId;
    private String projectDisplayName;
    @SerializedName("PatientID")
    private String patientId;
    private String organizationLogoUrl;
    private ProjectStyle projectStyle;
    private List<ParticipantTab> tabs;

    public String getProjectId() {
        return projectId;
    }

    public String getProjectDisplayName() {
        return projectDisplayName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getOrganizationLogoUrl() {
        return organizationLogoUrl;
    }

    public ProjectStyle getProjectStyle() {
        return projectStyle;
    }

    public List<ParticipantTab> getTabs() {
        return tabs;
    }
}

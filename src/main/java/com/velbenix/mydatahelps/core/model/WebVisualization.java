package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * Dashboard card that shows a web visualization of a participant's data.
 */
public class WebVisualization implements DashboardComponent {
    private static final long serialVersionUID = 4114384367260948672L;

    @SerializedName("PatientID")
    private String patientId;
    private String visualizationKey;

    public String getPatientId() {
        return patientId;
    }

    public String getVisualizationKey() {
        return visualizationKey;
    }
}

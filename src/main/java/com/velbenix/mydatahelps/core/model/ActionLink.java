package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An action link resolved by the server: the action to run, and the project and participant it is
 * for. ActionLinkDeserializer builds it.
 */
public class ActionLink implements Serializable {
    private static final long serialVersionUID = -664979031398329767L;

    private ActionParameters properties;
    @SerializedName("ProjectID")
    private String projectId;
    private String projectRACode;
    @SerializedName("ParticipantID")
    private String participantId;

    public ActionParameters getProperties() {
        return properties;
    }

    public void setProperties(ActionParameters properties) {
        this.properties = properties;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectRACode(String projectRACode) {
        this.projectRACode = projectRACode;
    }

    public String getParticipantId() {
        return participantId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }
}

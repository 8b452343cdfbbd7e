/*
 * Read-only record of a participant's messaging channel in one project, tying a participant id and
 * a user id to the project's name; only deserialization sets the fields.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The messaging channel of a participant in a project.
 */
public class ParticipantMessagingChannel implements Serializable {
    private static final long serialVersionUID = -4007054645454231925L;

    /**
     * Pins the JSON key to "ParticipantID" exactly.
     */
    @SerializedName("ParticipantID")
    private String participantId;
    @SerializedName("UserID")
    private String userId;
    private String projectName;

    public String getParticipantId() {
        return participantId;
    }

    public String getUserId() {
        return userId;
    }

    public String getProjectName() {
        return projectName;
    }
}

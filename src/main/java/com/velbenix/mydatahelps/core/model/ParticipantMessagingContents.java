/*
 * Serializable value object pairing a project ID with a map of ParticipantMessage entries keyed by
 * string. The equals, hashCode and toString methods all use both fields and rely on the map's and
 * the messages' own equality, so two objects with equal IDs and equal message bodies per key
 * compare equal.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public class ParticipantMessagingContents implements Serializable {
    private static final long serialVersionUID = 8714970386297732949L;

    private String projectId;
    /**
     * The setter stores the given map reference and the getter returns it unchanged. Changes made
     * to the map through either reference therefore also change this object's equality and hash.
     */
    private Map<String, ParticipantMessage> messageContents;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParticipantMessagingContents that = (ParticipantMessagingContents) o;
        return Objects.equals(projectId, that.projectId) &&
                Objects.equals(messageContents, that.messageContents);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so an instance with neither field set still hashes
        // without error and matches another empty instance.
        return Objects.hash(projectId, messageContents);
    }

    @Override
    public String toString() {
        return "ParticipantMessagingContents{" +
                "projectId='" + projectId + '\'' +
                ", messageContents=" + messageContents +
                '}';
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public Map<String, ParticipantMessage> getMessageContents() {
        return messageContents;
    }

    public void setMessageContents(Map<String, ParticipantMessage> messageContents) {
        this.messageContents = messageContents;
    }
}

/*
 * Read-only member record filled by deserialization. getName satisfies HasName, which lets
 * HasNameComparator sort members by name, ignoring case, with a null name first.
 */
package com.velbenix.mydatahelps.core.model.network;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Someone in the participant's network, who shares their data or sees the participant's.
 */
public class NetworkMember implements HasName, Serializable {
    private static final long serialVersionUID = -4364006043264224712L;

    @SerializedName("PatientID")
    private String patientId;
    @SerializedName("RelationshipID")
    private String relationshipId;
    private String name;
    /**
     * Boxed, so an unknown age stays null rather than reading as 0.
     */
    private Integer age;
    private String gender;
    /**
     * Starts as an empty list, so a deserializer that runs the no-arg constructor leaves it empty
     * rather than null when the field is missing. An explicit null in the input still replaces it.
     */
    private List<String> recentProblems = new ArrayList<>();

    public String getPatientId() {
        return patientId;
    }

    public String getRelationshipId() {
        return relationshipId;
    }

    public String getName() {
        return name;
    }

    public Integer getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public List<String> getRecentProblems() {
        return recentProblems;
    }
}

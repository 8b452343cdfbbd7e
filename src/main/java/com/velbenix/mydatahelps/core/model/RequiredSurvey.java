package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A survey the participant must take before using the app; no survey means none is required.
 */
public class RequiredSurvey implements Serializable {
    private static final long serialVersionUID = -4093674967370398678L;

    @SerializedName("SurveyID")
    private String surveyId;
    private String projectRecordAuthorityCode;

    public String getSurveyId() {
        return surveyId;
    }

    public String getProjectRecordAuthorityCode() {
        return projectRecordAuthorityCode;
    }
}

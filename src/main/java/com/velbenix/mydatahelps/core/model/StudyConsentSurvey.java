/*
 * Pairs a consent task with its version and with the survey, session, participant and project
 * identifiers its result is saved under. All six values are set once by the constructor and only
 * read afterwards, since there are no setters.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;
import com.velbenix.android.research.model.task.Task;

import java.io.Serializable;

/**
 * A project's consent survey: its task (steps) and the ids its result is saved under.
 */
public class StudyConsentSurvey implements Serializable {
    private static final long serialVersionUID = -3336974989407168822L;

    private Task task;
    private int version;
    /**
     * Fixed JSON keys for the three ID fields, independent of the naming rule used for the others.
     */
    @SerializedName("SurveyID")
    private String surveyId;
    @SerializedName("SurveySessionID")
    private String surveySessionId;
    @SerializedName("ParticipantID")
    private String participantId;
    private String projectRecordAuthorityCode;

    /**
     * Stores the arguments as given, with no null checks. surveyId, surveySessionId and
     * participantId are all strings, so passing them in the wrong order still compiles.
     */
    public StudyConsentSurvey(Task task, int version, String surveyId, String surveySessionId, String participantId, String projectRecordAuthorityCode) {
        this.task = task;
        this.version = version;
        this.surveyId = surveyId;
        this.surveySessionId = surveySessionId;
        this.participantId = participantId;
        this.projectRecordAuthorityCode = projectRecordAuthorityCode;
    }

    public Task getTask() {
        return task;
    }

    public int getVersion() {
        return version;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public String getSurveySessionId() {
        return surveySessionId;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getProjectRecordAuthorityCode() {
        return projectRecordAuthorityCode;
    }
}

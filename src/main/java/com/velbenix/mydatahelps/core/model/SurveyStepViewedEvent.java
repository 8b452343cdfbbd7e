/*
 * Event record that a caller fills through setters. Nothing reads its fields back, so it leaves
 * the app only through serialization. eventId and previousEventId chain consecutive events, so
 * whoever builds the next event must keep the current event's id to set it as previousEventId.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;
import org.joda.time.DateTime;

import java.io.Serializable;
import java.util.UUID;

/**
 * Analytics event sent each time a survey step is shown; each event names the one before it.
 */
public class SurveyStepViewedEvent implements Serializable {
    private static final long serialVersionUID = 2207774840667701875L;

    @SerializedName("EventID")
    private String eventId;
    /**
     * Stays null unless set, which is how the first event of a chain looks.
     */
    @SerializedName("PreviousEventID")
    private String previousEventId;
    /**
     * A Joda DateTime carries its time zone with the instant, so the local time and its offset
     * travel together.
     */
    private DateTime clientLocalTimestamp;
    private String stepIdentifier;
    /**
     * Boxed, so it can stay null when no sub-step applies. Int fields such as surveyVersion
     * instead read 0 when never set.
     */
    private Integer subStepIndex;
    private String subStepIdentifier;
    @SerializedName("SurveyID")
    private String surveyId;
    @SerializedName("SurveySessionID")
    private String surveySessionId;
    private int surveyVersion;
    @SerializedName("TaskID")
    private String taskId;
    /**
     * Null unless set; otherwise one of Consent, TaskBased or NoTask.
     */
    private SurveyContext context;
    private String projectRecordAuthorityCode;
    /**
     * Fixed JSON key "TaskRunUUID".
     */
    @SerializedName("TaskRunUUID")
    private UUID taskRunUuid;
    @SerializedName("ParticipantID")
    private String participantId;

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setPreviousEventId(String previousEventId) {
        this.previousEventId = previousEventId;
    }

    public void setClientLocalTimestamp(DateTime clientLocalTimestamp) {
        this.clientLocalTimestamp = clientLocalTimestamp;
    }

    public void setStepIdentifier(String stepIdentifier) {
        this.stepIdentifier = stepIdentifier;
    }

    public void setSubStepIndex(Integer subStepIndex) {
        this.subStepIndex = subStepIndex;
    }

    public void setSubStepIdentifier(String subStepIdentifier) {
        this.subStepIdentifier = subStepIdentifier;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public void setSurveySessionId(String surveySessionId) {
        this.surveySessionId = surveySessionId;
    }

    public void setSurveyVersion(int surveyVersion) {
        this.surveyVersion = surveyVersion;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setContext(SurveyContext context) {
        this.context = context;
    }

    public void setProjectRecordAuthorityCode(String projectRecordAuthorityCode) {
        this.projectRecordAuthorityCode = projectRecordAuthorityCode;
    }

    public void setTaskRunUuid(UUID taskRunUuid) {
        this.taskRunUuid = taskRunUuid;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }
}

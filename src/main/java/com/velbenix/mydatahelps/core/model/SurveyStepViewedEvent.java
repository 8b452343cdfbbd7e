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
    @SerializedName("PreviousEventID")
    private String previousEventId;
    private DateTime clientLocalTimestamp;
    private String stepIdentifier;
    private Integer subStepIndex;
    private String subStepIdentifier;
    @SerializedName("SurveyID")
    private String surveyId;
    @SerializedName("SurveySessionID")
    private String surveySessionId;
    private int surveyVersion;
    @SerializedName("TaskID")
    private String taskId;
    private SurveyContext context;
    private String projectRecordAuthorityCode;
    @SerializedName("TaskRunUUID")
    private UUID taskRunUuid;
    @SerializedName("ParticipantID")
    private String participantId;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getPreviousEventId() {
        return previousEventId;
    }

    public void setPreviousEventId(String previousEventId) {
        this.previousEventId = previousEventId;
    }

    public DateTime getClientLocalTimestamp() {
        return clientLocalTimestamp;
    }

    public void setClientLocalTimestamp(DateTime clientLocalTimestamp) {
        this.clientLocalTimestamp = clientLocalTimestamp;
    }

    public String getStepIdentifier() {
        return stepIdentifier;
    }

    public void setStepIdentifier(String stepIdentifier) {
        this.stepIdentifier = stepIdentifier;
    }

    public Integer getSubStepIndex() {
        return subStepIndex;
    }

    public void setSubStepIndex(Integer subStepIndex) {
        this.subStepIndex = subStepIndex;
    }

    public String getSubStepIdentifier() {
        return subStepIdentifier;
    }

    public void setSubStepIdentifier(String subStepIdentifier) {
        this.subStepIdentifier = subStepIdentifier;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public String getSurveySessionId() {
        return surveySessionId;
    }

    public void setSurveySessionId(String surveySessionId) {
        this.surveySessionId = surveySessionId;
    }

    public int getSurveyVersion() {
        return surveyVersion;
    }

    public void setSurveyVersion(int surveyVersion) {
        this.surveyVersion = surveyVersion;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public SurveyContext getContext() {
        return context;
    }

    public void setContext(SurveyContext context) {
        this.context = context;
    }

    public String getProjectRecordAuthorityCode() {
        return projectRecordAuthorityCode;
    }

    public void setProjectRecordAuthorityCode(String projectRecordAuthorityCode) {
        this.projectRecordAuthorityCode = projectRecordAuthorityCode;
    }

    public UUID getTaskRunUuid() {
        return taskRunUuid;
    }

    public void setTaskRunUuid(UUID taskRunUuid) {
        this.taskRunUuid = taskRunUuid;
    }

    public String getParticipantId() {
        return participantId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }
}

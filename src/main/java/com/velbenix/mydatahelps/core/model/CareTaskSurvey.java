/*
 * Bundles what is needed to run one care-task survey and save its result: the Task, the saved
 * progress, the survey, session, participant and task ids, the template version and the name. It
 * has no setters, so its values are set once in the constructor.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;
import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.task.Task;

import java.io.Serializable;

/**
 * A care-task survey to run: its task (steps), any saved progress, and the ids its results are
 * saved under.
 */
public class CareTaskSurvey implements Serializable {
    private static final long serialVersionUID = 1470450746574641892L;

    private Task task;
    private RestorationData restorationData;
    @SerializedName("SurveyID")
    private String surveyId;
    @SerializedName("SurveySessionID")
    private String surveySessionId;
    private int surveyTemplateVersion;
    private String participantStateAudit;
    @SerializedName("ParticipantID")
    private String participantId;
    @SerializedName("TaskID")
    private String taskId;
    private String surveyName;

    /**
     * Takes nine positional arguments, six of them Strings, and swapping two String ids still
     * compiles. Callers must keep this order: surveyId, surveySessionId, the version, then
     * participantStateAudit, participantId, taskId and surveyName.
     */
    public CareTaskSurvey(Task task, RestorationData restorationData, String surveyId, String surveySessionId, int surveyTemplateVersion, String participantStateAudit, String participantId, String taskId, String surveyName) {
        this.task = task;
        this.restorationData = restorationData;
        this.surveyId = surveyId;
        this.surveySessionId = surveySessionId;
        this.surveyTemplateVersion = surveyTemplateVersion;
        this.participantStateAudit = participantStateAudit;
        this.participantId = participantId;
        this.taskId = taskId;
        this.surveyName = surveyName;
    }

    public Task getTask() {
        return task;
    }

    public RestorationData getRestorationData() {
        return restorationData;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public String getSurveySessionId() {
        return surveySessionId;
    }

    public int getSurveyTemplateVersion() {
        return surveyTemplateVersion;
    }

    public String getParticipantStateAudit() {
        return participantStateAudit;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getSurveyName() {
        return surveyName;
    }
}

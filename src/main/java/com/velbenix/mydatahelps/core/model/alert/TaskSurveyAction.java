/*
 * An alert action that refers to a care task by its ID and records whether that task has been
 * completed, on top of what AlertAction holds.
 */
package com.velbenix.mydatahelps.core.model.alert;

import com.google.gson.annotations.SerializedName;

public class TaskSurveyAction extends AlertAction {
    /**
     * Read from and written to the JSON key "CareTaskID".
     */
    @SerializedName("CareTaskID")
    private String careTaskId;
    private boolean completed;

    public String getCareTaskId() {
        return careTaskId;
    }

    public void setCareTaskId(String careTaskId) {
        this.careTaskId = careTaskId;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}

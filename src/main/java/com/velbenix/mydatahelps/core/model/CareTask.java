/*
 * Holds one assigned task: its ids, display text, due date, colour, and flags for completion,
 * blocking and Android support. It has only getters, so values come from reflection such as
 * deserialization. A field never filled keeps Java's default: false for the flags and null for the
 * rest.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;
import org.joda.time.DateTime;

import java.io.Serializable;

/**
 * A task (survey) assigned to the participant, with its due date and completion.
 */
public class CareTask implements Serializable {
    private static final long serialVersionUID = -998626518667558489L;

    @SerializedName("TaskID")
    private String taskId;
    private String name;
    private String description;
    private String studyName;
    private DateTime dueDate;
    private String highlightColor;
    /**
     * completed and completionStatus are separate fields; nothing in this class keeps them in
     * step.
     */
    private boolean completed;
    private CareTaskCompletionStatus completionStatus;
    private boolean blocked;
    private boolean supportedOnAndroid;

    public String getTaskId() {
        return taskId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getStudyName() {
        return studyName;
    }

    public DateTime getDueDate() {
        return dueDate;
    }

    public String getHighlightColor() {
        return highlightColor;
    }

    public boolean isCompleted() {
        return completed;
    }

    public CareTaskCompletionStatus getCompletionStatus() {
        return completionStatus;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isSupportedOnAndroid() {
        return supportedOnAndroid;
    }
}

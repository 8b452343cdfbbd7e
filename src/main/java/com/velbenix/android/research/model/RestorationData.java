/*
 * Serializable bundle of a TaskResult, an opaque serializable task state and a current step
 * identifier. It is a mutable bean with a no-arg constructor and setters, and equality and hashing
 * cover all three fields in a null-safe way.
 */
package com.velbenix.android.research.model;

import com.velbenix.android.research.model.result.TaskResult;

import java.io.Serializable;

public class RestorationData implements Serializable {
    private static final long serialVersionUID = 1718252717059414918L;

    private TaskResult taskResult;
    private Serializable taskState;
    private String currentStepIdentifier;

    public RestorationData() {
    }

    public RestorationData(TaskResult taskResult, Serializable taskState, String currentStepIdentifier) {
        this.taskResult = taskResult;
        this.taskState = taskState;
        this.currentStepIdentifier = currentStepIdentifier;
    }

    public TaskResult getTaskResult() {
        return taskResult;
    }

    public void setTaskResult(TaskResult taskResult) {
        this.taskResult = taskResult;
    }

    public Serializable getTaskState() {
        return taskState;
    }

    public void setTaskState(Serializable taskState) {
        this.taskState = taskState;
    }

    public String getCurrentStepIdentifier() {
        return currentStepIdentifier;
    }

    public void setCurrentStepIdentifier(String currentStepIdentifier) {
        this.currentStepIdentifier = currentStepIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals a plain RestorationData.
        if (o == null || getClass() != o.getClass()) return false;

        RestorationData that = (RestorationData) o;

        if (taskResult != null ? !taskResult.equals(that.taskResult) : that.taskResult != null) return false;
        if (taskState != null ? !taskState.equals(that.taskState) : that.taskState != null) return false;
        return currentStepIdentifier != null ? currentStepIdentifier.equals(that.currentStepIdentifier) : that.currentStepIdentifier == null;

    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the multiplier 31 and uses 0 for a null field; for
        // example, with every field null the result is 0, and with only the identifier set the
        // result is just that String's hash.
        int result = taskResult != null ? taskResult.hashCode() : 0;
        result = 31 * result + (taskState != null ? taskState.hashCode() : 0);
        result = 31 * result + (currentStepIdentifier != null ? currentStepIdentifier.hashCode() : 0);
        return result;
    }
}

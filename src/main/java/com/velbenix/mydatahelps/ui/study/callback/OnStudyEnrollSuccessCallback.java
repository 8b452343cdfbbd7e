/*
 * Success callback for study enrollment that reports a task result fixed at construction to its
 * listener.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.util.Callback;

import java.util.Objects;

/**
 * The Void parameter carries nothing, so the task result must be captured up front in order to be
 * reported.
 */
public class OnStudyEnrollSuccessCallback implements Callback<Void> {
    private final OnStudyEnrollListener listener;
    private final TaskResult taskResult;

    public OnStudyEnrollSuccessCallback(
            OnStudyEnrollListener listener,
            TaskResult taskResult
    ) { this.listener = listener;
        this.taskResult = taskResult;
    }

    @Override
    public void execute(Void param) {
        listener.onStudyEnrollSuccess(taskResult);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class rather than an instanceof match, so a subclass instance
        // never equals this one. Both the listener and the task result must match.
        if (o == null || getClass() != o.getClass()) return false;
        OnStudyEnrollSuccessCallback that = (OnStudyEnrollSuccessCallback) o;
        return Objects.equals(listener, that.listener) && Objects.equals(taskResult, that.taskResult);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener, taskResult);
    }

    @Override
    public String toString() {
        return "OnStudyEnrollSuccessCallback{" +
                "listener=" + listener +
                ", taskResult=" + taskResult +
                '}';
    }
}

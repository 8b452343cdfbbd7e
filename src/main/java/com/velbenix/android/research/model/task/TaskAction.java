package com.velbenix.android.research.model.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * An app action that a task asks for: the task's "completionAction", or one dispatched by a web
 * view step. The JSON keys are named explicitly, so the research Gson, the app's PascalCase Gson
 * and a plain Gson all read the same object the same way.
 */
public class TaskAction implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("action")
    private String action;
    @SerializedName("parameters")
    private Map<String, String> parameters;

    public String getAction() {
        return action;
    }

    /**
     * May be null when the JSON gives no parameters.
     */
    public Map<String, String> getParameters() {
        return parameters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TaskAction that = (TaskAction) o;
        return Objects.equals(action, that.action) && Objects.equals(parameters, that.parameters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, parameters);
    }

    @Override
    public String toString() {
        return "TaskAction{" + "action='" + action + '\'' + ", parameters=" + parameters + '}';
    }
}

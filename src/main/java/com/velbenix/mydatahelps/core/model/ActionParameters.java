package com.velbenix.mydatahelps.core.model;

import com.velbenix.android.research.model.task.TaskAction;

import java.io.Serializable;
import java.util.Map;

/**
 * An action for ActionDelegate to run: its name, its string parameters, the participant and
 * project it is for, and an optional action to run after it. Web pages send it as JSON with these
 * field names.
 */
public class ActionParameters implements Serializable {
    private static final long serialVersionUID = 4412290187534071962L;

    private String action;
    private Map<String, String> parameters;
    private String patientId;
    private String projectId;
    private ActionParameters nextAction;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    /**
     * The named parameter, or null when the action has no parameters or not this one.
     */
    public String getParameter(String key) {
        return parameters != null ? parameters.get(key) : null;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public ActionParameters getNextAction() {
        return nextAction;
    }

    public void setNextAction(ActionParameters nextAction) {
        this.nextAction = nextAction;
    }

    public static class Builder {
        private final ActionParameters actionParameters = new ActionParameters();

        public Builder(String action, Map<String, String> parameters) {
            actionParameters.setAction(action);
            actionParameters.setParameters(parameters);
        }

        /**
         * An action that a survey asks for, with its parameters.
         */
        public Builder(TaskAction taskAction) {
            this(taskAction.getAction(), taskAction.getParameters());
        }

        public Builder setPatientId(String patientId) {
            actionParameters.setPatientId(patientId);
            return this;
        }

        public ActionParameters build() {
            return actionParameters;
        }
    }
}

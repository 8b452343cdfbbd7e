/*
 * Base for actions that run only when their inputs are present. handleAction checks the required
 * parameters; if they pass, it calls the subclass's executeAction and returns true, and otherwise
 * it returns false without running the action.
 */
package com.velbenix.mydatahelps.ui.action;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ActionParameters;

import java.util.Collections;
import java.util.List;

public abstract class ActionHandler {

    private final List<String> requiredParameters;
    private final boolean requiresPatientId;

    public ActionHandler() {
        this(Collections.emptyList());
    }

    public ActionHandler(List<String> requiredParameters) {
        this(requiredParameters, false);
    }

    public ActionHandler(List<String> requiredParameters, boolean requiresPatientId) {
        this.requiredParameters = requiredParameters;
        this.requiresPatientId = requiresPatientId;
    }

    public final boolean handleAction(ActionParameters actionParameters) {
        if(checkRequiredParameters(actionParameters)) {
            executeAction(actionParameters);
            return true;
        }
        return false;

    }

    protected abstract void executeAction(ActionParameters actionParameters);

    /**
     * Fails when a patient id is required but empty, or when any listed key has a value that
     * Strings.isEmpty reports as empty. A null list skips the key check. Example: with keys
     * ["url"] and no url parameter, the loop returns false, so handleAction returns false.
     */
    protected boolean checkRequiredParameters(ActionParameters actionParameters) {
        if(requiresPatientId && Strings.isEmpty(actionParameters.getPatientId())) {
            return false;
        }
        if(requiredParameters != null) {
            for (String key : requiredParameters) {
                String value = actionParameters.getParameter(key);
                if (Strings.isEmpty(value)) {
                    return false;
                }
            }
        }
        return true;
    }
}

/*
 * Process-wide routing state that OrchestrationDelegate reads and clears: the dashboard flag, a
 * pending action link and a pending external-provider id. The one-time values are cleared after
 * use, so each is acted on at most once.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import com.velbenix.mydatahelps.core.model.ActionLinkActivation;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrchestrationState {
    private ActionLinkActivation actionLinkActivation;
    /**
     * This starts true, so execute(int) with no explicit flag opens the dashboard on success.
     */
    private boolean launchDashboard = true;
    /**
     * Null or -1 means no external sign-up is pending. Any other value opens sign-up for that
     * provider once.
     */
    private Integer providerId;

    @Inject
    public OrchestrationState() {
    }

    boolean getLaunchDashboard() {
        return launchDashboard;
    }

    void setLaunchDashboard(boolean launchDashboard) {
        this.launchDashboard = launchDashboard;
    }

    ActionLinkActivation getActionLinkActivation() {
        return actionLinkActivation;
    }

    void setActionLinkActivation(ActionLinkActivation actionLinkActivation) {
        this.actionLinkActivation = actionLinkActivation;
    }

    void clearActionLinkActivation() {
        actionLinkActivation = null;
    }

    public Integer getProviderId() {
        return providerId;
    }

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    void clearProviderId() {
        providerId = null;
    }
}

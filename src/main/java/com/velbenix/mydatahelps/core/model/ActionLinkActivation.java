package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * An app link to act on: either an action ready to run, or the link id to resolve on the server
 * first (with its query string).
 */
public class ActionLinkActivation implements Serializable {
    private static final long serialVersionUID = 1336823944927851082L;

    private boolean requiresAuthentication;
    private ActionParameters action;
    private String actionIdentityURLComponent;
    private String queryString;

    public boolean isRequiresAuthentication() {
        return requiresAuthentication;
    }

    public void setRequiresAuthentication(boolean requiresAuthentication) {
        this.requiresAuthentication = requiresAuthentication;
    }

    public ActionParameters getAction() {
        return action;
    }

    public void setAction(ActionParameters action) {
        this.action = action;
    }

    public String getActionIdentityURLComponent() {
        return actionIdentityURLComponent;
    }

    public void setActionIdentityURLComponent(String actionIdentityURLComponent) {
        this.actionIdentityURLComponent = actionIdentityURLComponent;
    }

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }
}

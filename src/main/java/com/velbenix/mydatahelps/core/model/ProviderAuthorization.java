/*
 * Read-only OAuth settings for one provider: its name, authorize URL in a bare form and a
 * with-query form, client id, FHIR endpoint, launch value, redirect URL, scope, and state with its
 * prefix.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How to authorize at a provider: its OAuth authorize URL, client and redirect, and the state the
 * redirect must carry back.
 */
public class ProviderAuthorization implements Serializable {
    private static final long serialVersionUID = 3650376617426768155L;

    private String name;
    private String authorizeUrl;
    private String authorizeUrlWithQuery;
    /**
     * Key pinned to "ClientID"; renaming the field keeps the JSON key.
     */
    @SerializedName("ClientID")
    private String clientId;
    private String fhirEndPoint;
    private String launch;
    private String redirectUrl;
    private String scope;
    /**
     * State and statePrefix arrive from the server as strings; nothing in this class builds them
     * or compares them with a redirect.
     */
    private String state;
    private String statePrefix;

    public String getName() {
        return name;
    }

    public String getAuthorizeUrl() {
        return authorizeUrl;
    }

    public String getAuthorizeUrlWithQuery() {
        return authorizeUrlWithQuery;
    }

    public String getClientId() {
        return clientId;
    }

    public String getFhirEndPoint() {
        return fhirEndPoint;
    }

    public String getLaunch() {
        return launch;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getScope() {
        return scope;
    }

    public String getState() {
        return state;
    }

    public String getStatePrefix() {
        return statePrefix;
    }
}

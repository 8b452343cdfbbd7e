/*
 * Write-only request body reporting a failed provider authorization; callers set the provider id
 * and the error, description and URI fields, and serialization is the only way these values leave.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body that reports a failed provider authorization, from the error parameters of the redirect.
 */
public class ProviderAuthorizationFailure implements Serializable {
    private static final long serialVersionUID = -783909263972602513L;

    /**
     * Integer, so an unset provider id stays null rather than 0; the key is pinned to
     * "ProviderID".
     */
    @SerializedName("ProviderID")
    private Integer providerId;
    private String error;
    private String errorDescription;
    private String errorUri;

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setErrorUri(String errorUri) {
        this.errorUri = errorUri;
    }
}

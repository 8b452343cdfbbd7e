/*
 * Wraps the id of one provider. The id is a primitive int, so an id never set stays 0 rather than
 * null.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body that asks for the authorization page of a provider.
 */
public class GetProviderAuthorizationUrlRequest implements Serializable {
    private static final long serialVersionUID = 3111034758075403933L;

    @SerializedName("ProviderID")
    private int providerId;

    public int getProviderId() {
        return providerId;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }
}

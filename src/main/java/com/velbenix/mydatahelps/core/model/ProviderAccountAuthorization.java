package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body that hands the provider's redirect back to the server to authorize a new or existing
 * account.
 */
public class ProviderAccountAuthorization implements Serializable {
    private static final long serialVersionUID = -785217289819577818L;

    private String redirectUrl;
    @SerializedName("ExistingAccountID")
    private Integer existingAccountId;

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setExistingAccountId(Integer existingAccountId) {
        this.existingAccountId = existingAccountId;
    }
}

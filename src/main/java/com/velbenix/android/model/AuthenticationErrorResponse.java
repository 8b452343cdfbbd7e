package com.velbenix.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a failed token response, with the OAuth keys: an error code such as "invalid_grant"
 * and an optional description.
 */
public class AuthenticationErrorResponse {
    @SerializedName("error")
    private String error;
    @SerializedName("error_description")
    private String errorDescription;

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}

package com.velbenix.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Body of a successful token response. The JSON keys are those of the OAuth token endpoint,
 * whatever the Gson naming policy. A non-empty redirect means the login must happen in a web
 * client. The client ID is not sent by the server: the app sets the one it asked with.
 */
public class AuthenticationResponse {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("token_type")
    private String accessTokenType;
    /**
     * Seconds from now.
     */
    @SerializedName("expires_in")
    private int expiresIn;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("redirect")
    private String redirect;
    private String clientId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AuthenticationResponse that = (AuthenticationResponse) o;
        return expiresIn == that.expiresIn && Objects.equals(accessToken, that.accessToken)
                && Objects.equals(accessTokenType, that.accessTokenType) && Objects.equals(refreshToken, that.refreshToken)
                && Objects.equals(redirect, that.redirect) && Objects.equals(clientId, that.clientId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessToken, accessTokenType, expiresIn, refreshToken, redirect, clientId);
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccessTokenType() {
        return accessTokenType;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRedirect() {
        return redirect;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}

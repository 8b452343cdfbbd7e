/*
 * Declares the authentication operations: password login, external-token login, PKCE
 * authorization-code login, token refresh, delegated participant token acquisition and token
 * revocation. All but one run asynchronously, returning a Handle and reporting through a success
 * or a failure Callback. Only refreshAccessToken returns its response directly.
 */
package com.velbenix.android.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.model.RefreshToken;
import com.velbenix.android.model.TokenRefreshResponse;
import com.velbenix.android.util.Callback;

public interface AuthenticationFacade {
    enum TokenType {
        AccessToken("access_token"),
        RefreshToken("refresh_token");

        private final String v;
        TokenType(String v) {
            this.v = v;
        }

        @Override
        public String toString() {
            // Yields the lowercase underscore name rather than the constant name; for example,
            // RefreshToken gives "refresh_token".
            return v;
        }
    }

    Handle login(String username, String password, Callback<AuthenticationResponse> success, Callback<ApiError> failure);
    Handle loginWithExternalToken(String identityProvider, String externalToken, Callback<AuthenticationResponse> success, Callback<ApiError> failure);

    Handle loginWithPkceAuthorizationCode(String authorizationCode, String verifier, Callback<AuthenticationResponse> success, Callback<ApiError> failure);

    TokenRefreshResponse refreshAccessToken(RefreshToken refreshToken);
    Handle acquireDelegatedParticipantAccessToken(String clientRedirectUri, Callback<String> success, Callback<ApiError> failure);
    Handle revokeToken(String token, TokenType tokenType, Callback<Void> success, Callback<ApiError> failure);
}

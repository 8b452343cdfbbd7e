/*
 * Result of a token refresh: holds either an authentication response or an ApiError. Each
 * constructor sets one of the two and leaves the other null.
 */
package com.velbenix.android.model;

public class TokenRefreshResponse {
    private ApiError error;
    private AuthenticationResponse authenticationResponse;

    public TokenRefreshResponse(AuthenticationResponse authenticationResponse) {
        this.authenticationResponse = authenticationResponse;
    }

    public TokenRefreshResponse(ApiError error) {
        this.error = error;
    }

    public AuthenticationResponse getAuthenticationResponse() {
        return authenticationResponse;
    }

    public ApiError getError() {
        return error;
    }

    /**
     * Exact class check. It compares both fields null-safely, so two error results are equal when
     * their ApiErrors match on code, cause, description and reason.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TokenRefreshResponse that = (TokenRefreshResponse) o;

        if (getAuthenticationResponse() != null ? !getAuthenticationResponse().equals(that.getAuthenticationResponse()) : that.getAuthenticationResponse() != null)
            return false;
        return getError() != null ? getError().equals(that.getError()) : that.getError() == null;

    }

    /**
     * A null field contributes 0, so a success-only result hashes as 31 times the authentication
     * response's hash.
     */
    @Override
    public int hashCode() {
        int result = getAuthenticationResponse() != null ? getAuthenticationResponse().hashCode() : 0;
        result = 31 * result + (getError() != null ? getError().hashCode() : 0);
        return result;
    }
}

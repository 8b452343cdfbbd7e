/*
 * Carries the username of a login attempt alongside the manager, so that when authentication
 * succeeds the manager receives both the name and the AuthenticationResponse. Equality and hashing
 * combine both fields and accept nulls in either.
 */
package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

public class OnLoginSuccessCallback implements Callback<AuthenticationResponse> {
    private LoginWorkflowManager manager;
    /**
     * Captured at construction; execute passes it on as-is rather than reading any name from the
     * response.
     */
    private String username;

    public OnLoginSuccessCallback(LoginWorkflowManager manager, String username) {
        this.manager = manager;
        this.username = username;
    }

    @Override
    public void execute(AuthenticationResponse authenticationResponse) {
        manager.onLoginSuccess(username, authenticationResponse);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnLoginSuccessCallback that = (OnLoginSuccessCallback) o;

        if (manager != null ? !manager.equals(that.manager) : that.manager != null) return false;
        return username != null ? username.equals(that.username) : that.username == null;
    }

    @Override
    public int hashCode() {
        int result = manager != null ? manager.hashCode() : 0;
        // Combines the two hashes with a multiplier of 31: with a manager hash of 7 and a username
        // hash of 3 the result is 31*7+3 = 220, and a null field contributes 0.
        result = 31 * result + (username != null ? username.hashCode() : 0);
        return result;
    }
}

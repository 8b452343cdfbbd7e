/*
 * Passes the ApiError from a failed login attempt to the LoginWorkflowManager's failure handler.
 * Instances are equal when they wrap equal managers, and the exact-class check keeps subclass
 * instances from ever comparing equal to this class.
 */
package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

public class OnLoginFailureCallback implements Callback<ApiError> {
    private LoginWorkflowManager manager;

    public OnLoginFailureCallback(LoginWorkflowManager manager) {
        this.manager = manager;
    }
    @Override
    public void execute(ApiError apiError) {
        // The error is passed on unchanged; a null manager throws NullPointerException here.
        manager.onLoginFailure(apiError);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnLoginFailureCallback that = (OnLoginFailureCallback) o;

        return manager != null ? manager.equals(that.manager) : that.manager == null;
    }

    @Override
    public int hashCode() {
        return manager != null ? manager.hashCode() : 0;
    }
}

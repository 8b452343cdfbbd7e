/*
 * Forwards a password reset failure and its ApiError directly to the login presenter, not to the
 * workflow manager. Instances compare equal when they wrap an equal presenter, and hashing uses
 * only that presenter.
 */
package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.login.LoginPresenterContract;

public class OnPasswordResetFailureCallback implements Callback<ApiError> {
    private LoginPresenterContract loginPresenter;

    public OnPasswordResetFailureCallback(LoginPresenterContract loginPresenter) {
        this.loginPresenter = loginPresenter;
    }

    @Override
    public void execute(ApiError apiError) {
        loginPresenter.onPasswordResetFailure(apiError);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than getClass, so a subclass instance wrapping the same presenter
        // also compares equal.
        if (!(o instanceof OnPasswordResetFailureCallback)) return false;

        OnPasswordResetFailureCallback that = (OnPasswordResetFailureCallback) o;

        return loginPresenter != null ? loginPresenter.equals(that.loginPresenter) : that.loginPresenter == null;
    }

    @Override
    public int hashCode() {
        return loginPresenter != null ? loginPresenter.hashCode() : 0;
    }
}

/*
 * Routes a failed email verification to the presenter: execute hands the ApiError to
 * presenter.onVerifyEmailError. Two instances are equal when they wrap equal presenters, and
 * hashCode follows the same rule.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnVerifyEmailErrorCallback implements Callback<ApiError>{
    private SimpleRegisterLoginPresenterContract presenter;

    public OnVerifyEmailErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        OnVerifyEmailErrorCallback that = (OnVerifyEmailErrorCallback) object;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public void execute(ApiError result) {
        // The presenter must be set here, since it is dereferenced without a check.
        presenter.onVerifyEmailError(result);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null presenter, which keeps the hash consistent with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

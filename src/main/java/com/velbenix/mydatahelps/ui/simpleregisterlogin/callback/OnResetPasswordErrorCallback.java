/*
 * Passes the ApiError from a failed password reset on to the presenter's onResetPasswordError. The
 * object holds only the presenter reference and compares equal through that reference's equals.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnResetPasswordErrorCallback implements Callback<ApiError> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnResetPasswordErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError value) {
        presenter.onResetPasswordError(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Null and objects of any other class, subclasses included, are rejected before the cast
        // below, so the cast cannot throw.
        if (o == null || getClass() != o.getClass()) return false;

        OnResetPasswordErrorCallback that = (OnResetPasswordErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

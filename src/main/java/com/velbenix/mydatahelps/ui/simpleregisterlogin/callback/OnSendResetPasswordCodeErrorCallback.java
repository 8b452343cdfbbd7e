/*
 * Reports a failure to send a password-reset code by forwarding the ApiError to the presenter's
 * onSendResetPasswordCodeError. The wrapped presenter is the callback's sole state and the basis
 * of its equality.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSendResetPasswordCodeErrorCallback implements Callback<ApiError> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSendResetPasswordCodeErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError value) {
        // The error object is passed through as is, so a null arriving here reaches the presenter
        // as null.
        presenter.onSendResetPasswordCodeError(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSendResetPasswordCodeErrorCallback that = (OnSendResetPasswordCodeErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Routes a failed forgot-password request to the presenter: execute passes the ApiError, as
 * received, to onForgotPasswordError. The callback's identity is defined by the wrapped presenter
 * alone.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnForgotPasswordErrorCallback implements Callback<ApiError> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnForgotPasswordErrorCallback(SimpleRegisterLoginPresenterContract presenter) {

        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError value) {
        // The constructor accepts any value without checking it, so a null presenter makes this
        // call throw NullPointerException.
        presenter.onForgotPasswordError(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnForgotPasswordErrorCallback that = (OnForgotPasswordErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

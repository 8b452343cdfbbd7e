/*
 * Passes the ApiError from a failed verification-code send to the presenter's
 * onSendVerificationCodeError. It holds nothing but the presenter it was built with.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSendVerificationCodeErrorCallback implements Callback<ApiError> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSendVerificationCodeErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError value) {
        presenter.onSendVerificationCodeError(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // The class check above guarantees that o is exactly this type, so the cast cannot throw
        // ClassCastException, and equality then reduces to comparing presenters.
        OnSendVerificationCodeErrorCallback that = (OnSendVerificationCodeErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

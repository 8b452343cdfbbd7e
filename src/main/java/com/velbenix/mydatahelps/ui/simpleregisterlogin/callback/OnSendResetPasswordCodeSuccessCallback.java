/*
 * Forwards a SendVerificationCodeResponse to the presenter's onSendResetPasswordCodeSuccess. It
 * shares that response type with the verification-code success callback but targets a different
 * presenter method, so the class chosen decides the handler.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.SendVerificationCodeResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSendResetPasswordCodeSuccessCallback implements Callback<SendVerificationCodeResponse> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSendResetPasswordCodeSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(SendVerificationCodeResponse value) {
        presenter.onSendResetPasswordCodeSuccess(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSendResetPasswordCodeSuccessCallback that = (OnSendResetPasswordCodeSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 when the presenter is null and otherwise the presenter's hash, so callbacks
        // that compare equal also hash equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

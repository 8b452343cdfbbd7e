/*
 * Delivers a SendVerificationCodeResponse to the presenter's onSendVerificationCodeSuccess without
 * changing it. The same response type also feeds the reset-code success callback, so the class,
 * not the payload, decides which presenter method runs.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.SendVerificationCodeResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSendVerificationCodeSuccessCallback implements Callback<SendVerificationCodeResponse> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSendVerificationCodeSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(SendVerificationCodeResponse value) {
        presenter.onSendVerificationCodeSuccess(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSendVerificationCodeSuccessCallback that = (OnSendVerificationCodeSuccessCallback) o;

        // Two instances are equal exactly when their presenters are equal or both null, since
        // there is no other state to compare.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Hands a ResetPasswordResponse from a successful password reset to the presenter through
 * onResetPasswordSuccess, without doing any processing of its own. The presenter set in the
 * constructor is its only field.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ResetPasswordResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnResetPasswordSuccessCallback implements Callback<ResetPasswordResponse> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnResetPasswordSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ResetPasswordResponse value) {
        presenter.onResetPasswordSuccess(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnResetPasswordSuccessCallback that = (OnResetPasswordSuccessCallback) o;

        // Presenters are compared by their own equals, so the result depends on how the presenter
        // implementation defines equality; a null presenter matches only another null.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Signals a completed forgot-password request to the presenter. The operation carries no payload,
 * so the callback is typed on Void and execute ignores its argument.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnForgotPasswordSuccessCallback implements Callback<Void> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnForgotPasswordSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void value) {
        // The presenter method takes no argument, so the incoming value, which for Void can only
        // be null, is dropped here.
        presenter.onForgotPasswordSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnForgotPasswordSuccessCallback that = (OnForgotPasswordSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

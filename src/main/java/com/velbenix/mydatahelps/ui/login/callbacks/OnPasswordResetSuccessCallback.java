/*
 * Notifies the login presenter that a password reset succeeded. The Void result carries no data
 * and is ignored. Equality and hashing depend only on the wrapped presenter.
 */
package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.login.LoginPresenterContract;

public class OnPasswordResetSuccessCallback implements Callback<Void> {
    private LoginPresenterContract loginPresenter;

    public OnPasswordResetSuccessCallback(LoginPresenterContract loginPresenter) {
        this.loginPresenter = loginPresenter;
    }

    @Override
    public void execute(Void aVoid) {
        loginPresenter.onPasswordResetSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so subclasses wrapping an equal presenter count as equal.
        if (!(o instanceof OnPasswordResetSuccessCallback)) return false;

        OnPasswordResetSuccessCallback that = (OnPasswordResetSuccessCallback) o;

        return loginPresenter != null ? loginPresenter.equals(that.loginPresenter) : that.loginPresenter == null;
    }

    @Override
    public int hashCode() {
        return loginPresenter != null ? loginPresenter.hashCode() : 0;
    }
}

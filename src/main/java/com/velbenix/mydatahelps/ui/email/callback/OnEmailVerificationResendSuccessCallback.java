/*
 * Passes a successful resend on to the presenter through the generic Callback interface. Two
 * instances compare equal when they wrap equal presenters.
 */
package com.velbenix.mydatahelps.ui.email.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.email.EmailVerificationPresenterContract;

public class OnEmailVerificationResendSuccessCallback implements Callback<Void> {
    private EmailVerificationPresenterContract presenter;

    public OnEmailVerificationResendSuccessCallback(EmailVerificationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void result) {
        // A Void result carries no value, so the argument is ignored. The success hook takes no
        // parameters.
        presenter.onEmailVerificationResendSuccess();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        OnEmailVerificationResendSuccessCallback that = (OnEmailVerificationResendSuccessCallback) obj;
        // A null presenter equals only another null presenter. hashCode returns 0 in that case,
        // which keeps equals and hashCode consistent.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

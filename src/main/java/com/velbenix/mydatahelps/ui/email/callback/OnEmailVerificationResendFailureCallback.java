/*
 * Turns a failed resend into a call on the presenter through the generic Callback interface. The
 * ApiError passed in is never read. Equality depends only on the wrapped presenter.
 */
package com.velbenix.mydatahelps.ui.email.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.email.EmailVerificationPresenterContract;

public class OnEmailVerificationResendFailureCallback implements Callback<ApiError> {
    private EmailVerificationPresenterContract presenter;

    public OnEmailVerificationResendFailureCallback(EmailVerificationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        // The presenter gets no error details. It only learns that the resend failed, so any
        // message it shows cannot depend on the ApiError.
        presenter.onEmailVerificationResendFailure();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        OnEmailVerificationResendFailureCallback that = (OnEmailVerificationResendFailureCallback) obj;
        // Two callbacks are equal when their presenters are equal or both are null. hashCode below
        // follows the same rule, so equal callbacks hash alike.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

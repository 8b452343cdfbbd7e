/*
 * Forwards a successful email verification to the presenter by passing the VerifyEmailResponse to
 * presenter.onVerifyEmailSuccess. Equality and hashing are defined by the wrapped presenter alone,
 * so callbacks built from equal presenters are interchangeable.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.VerifyEmailResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnVerifyEmailSuccessCallback implements Callback<VerifyEmailResponse>{
    private SimpleRegisterLoginPresenterContract presenter;

    public OnVerifyEmailSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        OnVerifyEmailSuccessCallback that = (OnVerifyEmailSuccessCallback) object;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public void execute(VerifyEmailResponse result) {
        presenter.onVerifyEmailSuccess(result);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null presenter so that two callbacks whose presenters are both null,
        // which equals treats as equal, also hash alike.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Notifies the presenter through its no-argument onSendVerificationEmailSuccess once the
 * verification-email request succeeds. The callback is typed on Void because no result is
 * delivered.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSendVerificationEmailSuccessCallback implements Callback<Void> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSendVerificationEmailSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void value) {
        // The Void argument, which can only be null, is discarded rather than forwarded.
        presenter.onSendVerificationEmailSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSendVerificationEmailSuccessCallback that = (OnSendVerificationEmailSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // A null presenter yields 0, which matches equals, since equals treats two null presenters
        // as equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

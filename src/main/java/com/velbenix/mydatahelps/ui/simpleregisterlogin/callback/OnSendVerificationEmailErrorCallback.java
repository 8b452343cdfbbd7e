/*
 * Forwards the ApiError from a failed verification-email request to the presenter's
 * onSendVerificationEmailError. The presenter given to the constructor is the object's only state.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSendVerificationEmailErrorCallback implements Callback<ApiError> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSendVerificationEmailErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError value) {
        presenter.onSendVerificationEmailError(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSendVerificationEmailErrorCallback that = (OnSendVerificationEmailErrorCallback) o;

        // This mirrors hashCode below: both look only at the presenter, so instances that compare
        // equal also hash equal, as HashMap and HashSet require.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Hands a successful phone-number verification to the presenter: execute passes the
 * VerifyPhoneNumberResponse to presenter.onVerifyPhoneNumberSuccess. Equality and hashing rest
 * only on the wrapped presenter, so two callbacks around equal presenters are equal.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnVerifyPhoneNumberSuccessCallback implements Callback<VerifyPhoneNumberResponse> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnVerifyPhoneNumberSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        OnVerifyPhoneNumberSuccessCallback that = (OnVerifyPhoneNumberSuccessCallback) object;

        // The class check above ensures that the cast is valid and that subclasses never compare
        // equal to this class.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public void execute(VerifyPhoneNumberResponse result) {
        presenter.onVerifyPhoneNumberSuccess(result);
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Passes a failed phone-number verification on to the presenter: execute calls
 * presenter.onVerifyPhoneNumberError with the ApiError it receives. Equality and hash code are
 * taken from the wrapped presenter only.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnVerifyPhoneNumberErrorCallback implements Callback<ApiError> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnVerifyPhoneNumberErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        OnVerifyPhoneNumberErrorCallback that = (OnVerifyPhoneNumberErrorCallback) object;

        // Null presenters count as equal to each other; a non-null presenter uses its own equals.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public void execute(ApiError result) {
        // A null presenter here would throw a NullPointerException.
        presenter.onVerifyPhoneNumberError(result);
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

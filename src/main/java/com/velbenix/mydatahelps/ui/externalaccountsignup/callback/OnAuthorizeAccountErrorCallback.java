package com.velbenix.mydatahelps.ui.externalaccountsignup.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpPresenterContract;

/**
 * Tells the presenter that account authorization failed; the ApiError is not passed on, as
 * onAuthorizeAccountError takes no arguments. The presenter must be non-null when execute runs.
 */
public class OnAuthorizeAccountErrorCallback implements Callback<ApiError> {
    private ExternalAccountSignUpPresenterContract presenter;

    public OnAuthorizeAccountErrorCallback(ExternalAccountSignUpPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        presenter.onAuthorizeAccountError();
    }

    /**
     * Equal only to another OnAuthorizeAccountErrorCallback with an equal presenter, or with a
     * null presenter when both are null. This matches hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAuthorizeAccountErrorCallback that = (OnAuthorizeAccountErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

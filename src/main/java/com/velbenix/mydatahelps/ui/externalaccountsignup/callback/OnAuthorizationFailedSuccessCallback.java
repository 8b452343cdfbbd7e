package com.velbenix.mydatahelps.ui.externalaccountsignup.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpPresenterContract;

/**
 * Tells the presenter that the failed authorization was reported. The provider name is ignored,
 * as onAuthorizationFailedSuccess takes no arguments. The presenter must be set when execute runs.
 */
public class OnAuthorizationFailedSuccessCallback implements Callback<String> {
    private ExternalAccountSignUpPresenterContract presenter;

    public OnAuthorizationFailedSuccessCallback(ExternalAccountSignUpPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(String providerName) {
        presenter.onAuthorizationFailedSuccess();
    }

    /**
     * Equality depends only on the wrapped presenter. A new wrapper around the same presenter
     * equals an earlier one, and hashCode agrees, returning 0 for a null presenter.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAuthorizationFailedSuccessCallback that = (OnAuthorizationFailedSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

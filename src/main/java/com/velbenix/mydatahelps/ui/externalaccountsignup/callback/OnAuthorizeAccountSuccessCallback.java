/*
 * Hands the ProviderAccountPatients it is executed with to the presenter's
 * onAuthorizeAccountSuccess, unchanged. Two of these callbacks are equal when their presenters are
 * equal or both null.
 */
package com.velbenix.mydatahelps.ui.externalaccountsignup.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ProviderAccountPatients;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpPresenterContract;

public class OnAuthorizeAccountSuccessCallback implements Callback<ProviderAccountPatients> {
    private ExternalAccountSignUpPresenterContract presenter;

    public OnAuthorizeAccountSuccessCallback(ExternalAccountSignUpPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ProviderAccountPatients providerAccountPatients) {
        // The presenter must be non-null here, while a null argument is passed on as it is.
        presenter.onAuthorizeAccountSuccess(providerAccountPatients);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAuthorizeAccountSuccessCallback that = (OnAuthorizeAccountSuccessCallback) o;

        // Two null presenters count as equal, which matches hashCode giving 0 for null.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

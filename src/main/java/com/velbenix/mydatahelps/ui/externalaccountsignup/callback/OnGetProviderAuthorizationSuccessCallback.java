/*
 * Hands the ProviderAuthorization it is executed with to the presenter's
 * onGetProviderAuthorizationSuccess, unchanged. It holds no state besides the presenter.
 */
package com.velbenix.mydatahelps.ui.externalaccountsignup.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpPresenterContract;

public class OnGetProviderAuthorizationSuccessCallback implements Callback<ProviderAuthorization> {
    private ExternalAccountSignUpPresenterContract presenter;

    public OnGetProviderAuthorizationSuccessCallback(ExternalAccountSignUpPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ProviderAuthorization providerAuthorization) {
        // The presenter must be non-null here, while a null ProviderAuthorization is passed on as
        // it is.
        presenter.onGetProviderAuthorizationSuccess(providerAuthorization);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals one of
        // this class.
        if (o == null || getClass() != o.getClass()) return false;

        OnGetProviderAuthorizationSuccessCallback that = (OnGetProviderAuthorizationSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        // Hashes only the presenter, the one field equals compares, so equal callbacks hash alike.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

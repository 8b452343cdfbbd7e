/*
 * Adapts the presenter to Callback<String>, so execute hands the provider name it receives to
 * presenter.onAuthorizationFailedSuccess. Equality and hashing depend only on the wrapped
 * presenter.
 */
package com.velbenix.mydatahelps.ui.provider.connect.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectPresenterContract;

public class OnAuthorizationFailedSuccessCallback implements Callback<String> {
    private ProviderConnectPresenterContract presenter;

    public OnAuthorizationFailedSuccessCallback(ProviderConnectPresenterContract presenter) {
        this.presenter = presenter;
    }

    /**
     * If no presenter was given, this call throws a NullPointerException, because nothing here
     * guards the field.
     */
    @Override
    public void execute(String providerName) {
        presenter.onAuthorizationFailedSuccess(providerName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAuthorizationFailedSuccessCallback that = (OnAuthorizationFailedSuccessCallback) o;

        // Two callbacks match when both wrap equal presenters or both wrap null.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

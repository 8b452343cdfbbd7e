/*
 * Passes the provider accounts from a successful list request straight to the presenter without
 * changing them.
 */
package com.velbenix.mydatahelps.ui.provider.account.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

import java.util.List;

public class OnGetProviderAccountsSuccessCallback implements Callback<List<ProviderAccount>> {
    private ProviderAccountsPresenterContract presenter;

    public OnGetProviderAccountsSuccessCallback(ProviderAccountsPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(List<ProviderAccount> providerList) {
        // The same list object is handed on, so an empty or null list reaches the presenter as it
        // is.
        presenter.onGetProviderAccountsSuccess(providerList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality and hashCode depend only on the presenter, so any two instances built with
        // equal presenters are interchangeable.
        if (!(o instanceof OnGetProviderAccountsSuccessCallback)) return false;

        OnGetProviderAccountsSuccessCallback that = (OnGetProviderAccountsSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Delivers a fetched list of ProviderAccount objects to the presenter's
 * onGetProviderAccountsSuccess. The list reference is passed straight through, so the presenter
 * sees the same list object the caller supplied. Two instances compare equal and hash alike
 * exactly when their presenters do.
 */
package com.velbenix.mydatahelps.ui.action.deleteprovideraccount.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountPresenterContract;

import java.util.List;

public class OnGetProviderAccountsSuccessCallback implements Callback<List<ProviderAccount>> {
    private final DeleteProviderAccountPresenterContract presenter;

    public OnGetProviderAccountsSuccessCallback(DeleteProviderAccountPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(List<ProviderAccount> providerAccounts) {
        presenter.onGetProviderAccountsSuccess(providerAccounts);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetProviderAccountsSuccessCallback that = (OnGetProviderAccountsSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 when the presenter is null, matching equals, which treats two null presenters
        // as equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

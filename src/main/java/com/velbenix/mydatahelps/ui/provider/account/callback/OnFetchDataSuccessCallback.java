/*
 * Binds one provider account to a fetch request and hands that same account to the presenter when
 * the request succeeds with its Void result.
 */
package com.velbenix.mydatahelps.ui.provider.account.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

public class OnFetchDataSuccessCallback implements Callback<Void> {
    private final ProviderAccountsPresenterContract presenter;
    private final ProviderAccount providerAccount;

    public OnFetchDataSuccessCallback(ProviderAccountsPresenterContract presenter, ProviderAccount providerAccount) {
        this.presenter = presenter;
        this.providerAccount = providerAccount;
    }

    @Override
    public void execute(Void entity) {
        presenter.onFetchDataSuccess(providerAccount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact class match can be equal; presenter and account are then compared
        // null-safely, in the same order as hashCode.
        if (o == null || getClass() != o.getClass()) return false;


        OnFetchDataSuccessCallback that = (OnFetchDataSuccessCallback) o;

        if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null) return false;
        return providerAccount != null ? providerAccount.equals(that.providerAccount) : that.providerAccount == null;
    }

    @Override
    public int hashCode() {
        int result = presenter != null ? presenter.hashCode() : 0;
        // With a null presenter the first term is 0, so an account hash of 7 yields 7; a presenter
        // hash of 1 with the same account gives 38.
        result = 31 * result + (providerAccount != null ? providerAccount.hashCode() : 0);
        return result;
    }
}

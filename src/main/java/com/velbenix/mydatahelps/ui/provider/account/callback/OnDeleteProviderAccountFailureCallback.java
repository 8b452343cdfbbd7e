/*
 * Handles a failed account deletion by telling the presenter which account id could not be
 * deleted; the ApiError contents are ignored.
 */
package com.velbenix.mydatahelps.ui.provider.account.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

import java.util.Objects;

public class OnDeleteProviderAccountFailureCallback implements Callback<ApiError> {
    private final ProviderAccountsPresenterContract presenter;
    private final int accountId;

    public OnDeleteProviderAccountFailureCallback(ProviderAccountsPresenterContract presenter, int accountId) {
        this.presenter = presenter;
        this.accountId = accountId;
    }

    @Override
    public void execute(ApiError entity) {
        presenter.onDeleteAccountFailure(accountId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality requires the exact same class, the same account id and an equal presenter,
        // compared null-safely. hashCode uses the same two fields, so equal callbacks hash alike.
        if (o == null || getClass() != o.getClass()) return false;
        OnDeleteProviderAccountFailureCallback that = (OnDeleteProviderAccountFailureCallback) o;
        return accountId == that.accountId &&
                Objects.equals(presenter, that.presenter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presenter, accountId);
    }
}

/*
 * Routes a failed provider-accounts fetch to the presenter: execute hands the ApiError to
 * onGetProviderAccountsError without inspecting it. Equality and hashing delegate to the wrapped
 * presenter.
 */
package com.velbenix.mydatahelps.ui.action.deleteprovideraccount.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountPresenterContract;

public class OnGetProviderAccountsErrorCallback implements Callback<ApiError> {
    private final DeleteProviderAccountPresenterContract presenter;

    public OnGetProviderAccountsErrorCallback(DeleteProviderAccountPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError data) {
        presenter.onGetProviderAccountsError(data);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetProviderAccountsErrorCallback that = (OnGetProviderAccountsErrorCallback) o;

        // The comparison tolerates null: a callback holding a null presenter equals only another
        // callback of this exact class that also holds null.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

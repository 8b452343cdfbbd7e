/*
 * Receives a loaded AccountStatus through execute and passes it straight to the presenter's
 * account-status success handler. It keeps no state other than the presenter fixed at
 * construction.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnAccountStatusLoadSuccessCallback implements Callback<AccountStatus> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnAccountStatusLoadSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(AccountStatus value) {
        presenter.onAccountStatusLoadSuccess(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this compares getClass rather than using instanceof, a subclass instance never
        // equals this one, even when it wraps the same presenter.
        if (o == null || getClass() != o.getClass()) return false;

        OnAccountStatusLoadSuccessCallback that = (OnAccountStatusLoadSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Returns the presenter's hash, or 0 when the presenter is null, which matches equals so
        // that equal callbacks hash alike.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

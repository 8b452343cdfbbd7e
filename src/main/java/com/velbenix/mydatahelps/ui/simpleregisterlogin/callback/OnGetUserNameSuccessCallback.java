/*
 * Delivers a GetUserNameResponse from a successful user-name lookup to the presenter by calling
 * onGetUserNameSuccess with it unchanged. The presenter is fixed at construction, and nothing else
 * is stored.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.GetUserNameResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnGetUserNameSuccessCallback implements Callback<GetUserNameResponse> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnGetUserNameSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(GetUserNameResponse value) {
        presenter.onGetUserNameSuccess(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetUserNameSuccessCallback that = (OnGetUserNameSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Hashes to the presenter's hash, or 0 for a null presenter, so it agrees with equals,
        // which compares only the presenter.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Turns a failed action link load into a call to the presenter's onActionLinkLoadError. Equality
 * and the hash code depend only on the wrapped presenter, so two callbacks built for the same
 * presenter count as equal.
 */
package com.velbenix.mydatahelps.ui.main.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.MainPresenterContract;

public class OnActionLinkLoadErrorCallback implements Callback<ApiError> {

    private final MainPresenterContract mainPresenter;

    public OnActionLinkLoadErrorCallback(MainPresenterContract mainPresenter) {
        this.mainPresenter = mainPresenter;
    }

    @Override
    public void execute(ApiError error) {
        // The ApiError is dropped, so the presenter learns only that the load failed, not why.
        mainPresenter.onActionLinkLoadError();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnActionLinkLoadErrorCallback that = (OnActionLinkLoadErrorCallback) o;

        // Handles a null presenter: two callbacks that both wrap null are equal.
        return mainPresenter != null ? mainPresenter.equals(that.mainPresenter) : that.mainPresenter == null;
    }

    @Override
    public int hashCode() {
        return mainPresenter != null ? mainPresenter.hashCode() : 0;
    }
}

/*
 * Hands the ApiError from a failed create-connection request to the presenter's
 * onCreateConnectionError. Equality and hash code depend only on the presenter it holds, so two
 * callbacks built around the same presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.newconnection.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionPresenterContract;

/**
 * Callback for create connection error
 */
public class OnCreateConnectionErrorCallback implements Callback<ApiError> {

    private NewConnectionPresenterContract newConnectionPresenter;

    public OnCreateConnectionErrorCallback(NewConnectionPresenterContract newConnectionPresenter) {
        this.newConnectionPresenter = newConnectionPresenter;
    }

    @Override
    public void execute(ApiError model) {
        this.newConnectionPresenter.onCreateConnectionError(model);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this compares getClass rather than using instanceof, a subclass instance never
        // equals this one.
        if (o == null || getClass() != o.getClass()) return false;

        OnCreateConnectionErrorCallback that = (OnCreateConnectionErrorCallback) o;

        // Two callbacks that both hold a null presenter count as equal.
        return newConnectionPresenter != null ? newConnectionPresenter.equals(that.newConnectionPresenter) : that.newConnectionPresenter == null;
    }

    @Override
    public int hashCode() {
        return newConnectionPresenter != null ? newConnectionPresenter.hashCode() : 0;
    }
}

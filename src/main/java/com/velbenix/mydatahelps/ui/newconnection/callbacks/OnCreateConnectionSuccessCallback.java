/*
 * Tells the presenter that a create-connection request succeeded by calling
 * onCreateConnectionSuccess. The Void argument is ignored, and equality and hash code depend only
 * on the held presenter.
 */
package com.velbenix.mydatahelps.ui.newconnection.callbacks;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionPresenterContract;

/**
 * Callback for create connection success
 */
public class OnCreateConnectionSuccessCallback implements Callback<Void> {

    private NewConnectionPresenterContract newConnectionPresenter;

    public OnCreateConnectionSuccessCallback(NewConnectionPresenterContract newConnectionPresenter) {
        this.newConnectionPresenter = newConnectionPresenter;
    }

    @Override
    public void execute(Void model) {
        // Nothing from the argument is passed on, so the presenter only learns that the request
        // succeeded.
        this.newConnectionPresenter.onCreateConnectionSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnCreateConnectionSuccessCallback that = (OnCreateConnectionSuccessCallback) o;

        return newConnectionPresenter != null ? newConnectionPresenter.equals(that.newConnectionPresenter) : that.newConnectionPresenter == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null presenter, which matches equals treating two null presenters as
        // equal.
        return newConnectionPresenter != null ? newConnectionPresenter.hashCode() : 0;
    }
}

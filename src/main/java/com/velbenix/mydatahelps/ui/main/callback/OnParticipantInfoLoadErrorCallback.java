/*
 * Forwards a participant info load failure, with its ApiError, to the presenter's
 * onParticipantInfoLoadError. Equality and the hash code depend only on the presenter.
 */
package com.velbenix.mydatahelps.ui.main.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.MainPresenterContract;

public class OnParticipantInfoLoadErrorCallback implements Callback<ApiError> {

    private MainPresenterContract mainPresenter;

    public OnParticipantInfoLoadErrorCallback(MainPresenterContract mainPresenter) {
        this.mainPresenter = mainPresenter;
    }

    @Override
    public void execute(ApiError error) {
        // Unlike the action link error callback, this passes the error on, so the presenter can
        // inspect what failed.
        mainPresenter.onParticipantInfoLoadError(error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnParticipantInfoLoadErrorCallback that = (OnParticipantInfoLoadErrorCallback) o;

        // Null-safe: two callbacks that both wrap a null presenter are equal.
        return mainPresenter != null ? mainPresenter.equals(that.mainPresenter) : that.mainPresenter == null;
    }

    @Override
    public int hashCode() {
        return mainPresenter != null ? mainPresenter.hashCode() : 0;
    }
}

/*
 * Forwards a failed news feed content load to the presenter as one notification with no arguments.
 * Equality and hash code depend only on the wrapped presenter, so two callbacks built around the
 * same presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedPresenterContract;

public class OnNewsFeedContentLoadFailureCallback implements Callback<ApiError> {

    private NewsFeedPresenterContract presenter;

    public OnNewsFeedContentLoadFailureCallback(NewsFeedPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError result) {
        // The ApiError argument is dropped, so the presenter learns only that the load failed and
        // nothing about why.
        presenter.onNewsFeedContentLoadFailure();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnNewsFeedContentLoadFailureCallback)) return false;

        OnNewsFeedContentLoadFailureCallback that = (OnNewsFeedContentLoadFailureCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

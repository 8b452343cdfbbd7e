/*
 * Wraps a presenter and, when executed, forwards an ApiError from loading message contents to its
 * onGetMessageContentsError.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

public class OnGetMessageContentsErrorCallback implements Callback<ApiError> {

    private ConversationPresenterContract presenter;

    public OnGetMessageContentsErrorCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetMessageContentsErrorCallback that = (OnGetMessageContentsErrorCallback) o;

        // Equal when the presenters are equal or both null; hashCode uses the same presenter so
        // equal callbacks hash alike.
        return this.presenter != null ?
                this.presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return this.presenter != null ? this.presenter.hashCode() : 0;
    }

    @Override
    public void execute(ApiError error) {
        this.presenter.onGetMessageContentsError(error);
    }
}

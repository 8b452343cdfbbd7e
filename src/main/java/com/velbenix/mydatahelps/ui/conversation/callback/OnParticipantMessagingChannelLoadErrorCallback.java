/*
 * Hands the ApiError from a failed load of the project messaging channel to
 * onParticipantMessagingChannelLoadError unchanged. Equality and hash follow the wrapped
 * presenter, so two callbacks around one presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

/**
 * Forwards a failure to load the messaging channel of the project to the presenter.
 */
public class OnParticipantMessagingChannelLoadErrorCallback implements Callback<ApiError> {

    private ConversationPresenterContract presenter;

    public OnParticipantMessagingChannelLoadErrorCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class match keeps the success callback for the same presenter unequal to this
        // one.
        if (o == null || getClass() != o.getClass()) return false;

        OnParticipantMessagingChannelLoadErrorCallback that = (OnParticipantMessagingChannelLoadErrorCallback) o;

        return this.presenter != null ?
                this.presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return this.presenter != null ? this.presenter.hashCode() : 0;
    }

    @Override
    public void execute(ApiError error) {
        // The presenter must be non-null here; null is handled only by equals and hashCode.
        this.presenter.onParticipantMessagingChannelLoadError(error);
    }
}

/*
 * Hands the loaded ParticipantMessagingChannel to onParticipantMessagingChannelLoadSuccess
 * unchanged. Equality and hash follow the wrapped presenter, so a callback built again around one
 * presenter equals the earlier one.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannel;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

/**
 * Forwards the loaded messaging channel of the project to the presenter.
 */
public class OnParticipantMessagingChannelLoadSuccessCallback implements Callback<ParticipantMessagingChannel> {

    private ConversationPresenterContract presenter;

    public OnParticipantMessagingChannelLoadSuccessCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class match keeps the error callback for the same presenter unequal to this
        // one.
        if (o == null || getClass() != o.getClass()) return false;

        OnParticipantMessagingChannelLoadSuccessCallback that = (OnParticipantMessagingChannelLoadSuccessCallback) o;

        return this.presenter != null ?
                this.presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null presenter, matching equals, where two nulls count as equal.
        return this.presenter != null ? this.presenter.hashCode() : 0;
    }

    @Override
    public void execute(ParticipantMessagingChannel channel) {
        this.presenter.onParticipantMessagingChannelLoadSuccess(channel);
    }
}

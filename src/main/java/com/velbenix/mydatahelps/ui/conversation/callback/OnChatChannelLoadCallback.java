/*
 * Receives the result of a channel lookup and calls one of two presenter methods,
 * onChatChannelLoadSuccess with the channel or onChatChannelLoadError with an ApiError built from
 * the chat error. Equality and hash depend only on the presenter, so callbacks built around one
 * presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ErrorInfo;

/**
 * Hands the participant's chat channel, or the chat error turned into an ApiError, to the presenter.
 */
public class OnChatChannelLoadCallback extends CallbackListener<Channel> {

    private ConversationPresenterContract presenter;

    public OnChatChannelLoadCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnChatChannelLoadCallback that = (OnChatChannelLoadCallback) o;

        return this.presenter != null ?
                this.presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Zero for a null presenter, matching equals, where two null presenters count as equal.
        return this.presenter != null ? this.presenter.hashCode() : 0;
    }

    @Override
    public void onSuccess(Channel channel) {
        this.presenter.onChatChannelLoadSuccess(channel);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        this.presenter.onChatChannelLoadError(toApiError(errorInfo));
    }

    private static ApiError toApiError(ErrorInfo errorInfo) {
        // Keeps the chat error's code and passes its message as both text arguments.
        return new ApiError(errorInfo.getCode(), errorInfo.getMessage(), errorInfo.getMessage());
    }
}

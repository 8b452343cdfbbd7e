/*
 * Receives the newest page of a channel's messages and calls onLastChatMessagesLoadSuccess with
 * the list unchanged, or onLastChatMessagesLoadError with an ApiError built from the chat error.
 * Equality and hash depend only on the wrapped presenter.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.ErrorInfo;
import com.twilio.chat.Message;

import java.util.List;

/**
 * Hands the newest page of chat messages, or the chat error turned into an ApiError, to the presenter.
 */
public class OnLastChatMessagesLoadCallback extends CallbackListener<List<Message>> {

    private ConversationPresenterContract presenter;

    public OnLastChatMessagesLoadCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so this never equals an OnMoreChatMessagesLoadCallback
        // even when both wrap one presenter.
        if (o == null || getClass() != o.getClass()) return false;

        OnLastChatMessagesLoadCallback that = (OnLastChatMessagesLoadCallback) o;

        return this.presenter != null ?
                this.presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return this.presenter != null ? this.presenter.hashCode() : 0;
    }

    @Override
    public void onSuccess(List<Message> messages) {
        // The list is passed on as received, with no sorting or empty check here.
        this.presenter.onLastChatMessagesLoadSuccess(messages);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        this.presenter.onLastChatMessagesLoadError(toApiError(errorInfo));
    }

    private static ApiError toApiError(ErrorInfo errorInfo) {
        // Keeps the code and uses the message for both text arguments.
        return new ApiError(errorInfo.getCode(), errorInfo.getMessage(), errorInfo.getMessage());
    }
}

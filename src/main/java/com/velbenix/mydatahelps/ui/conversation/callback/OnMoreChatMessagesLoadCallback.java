/*
 * Receives an older page of a channel's messages and calls onMoreChatMessagesLoadSuccess with the
 * list unchanged, or onMoreChatMessagesLoadError with an ApiError built from the chat error.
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
 * Hands an older page of chat messages, or the chat error turned into an ApiError, to the presenter.
 */
public class OnMoreChatMessagesLoadCallback extends CallbackListener<List<Message>> {

    private ConversationPresenterContract presenter;

    public OnMoreChatMessagesLoadCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check keeps this unequal to an OnLastChatMessagesLoadCallback around the
        // same presenter, though both handle message lists.
        if (o == null || getClass() != o.getClass()) return false;

        OnMoreChatMessagesLoadCallback that = (OnMoreChatMessagesLoadCallback) o;

        return this.presenter != null ?
                this.presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return this.presenter != null ? this.presenter.hashCode() : 0;
    }

    @Override
    public void onSuccess(List<Message> messages) {
        // An empty list is forwarded like any other; nothing here stops further paging.
        this.presenter.onMoreChatMessagesLoadSuccess(messages);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        this.presenter.onMoreChatMessagesLoadError(toApiError(errorInfo));
    }

    private static ApiError toApiError(ErrorInfo errorInfo) {
        // Keeps the code and uses the message for both text arguments.
        return new ApiError(errorInfo.getCode(), errorInfo.getMessage(), errorInfo.getMessage());
    }
}

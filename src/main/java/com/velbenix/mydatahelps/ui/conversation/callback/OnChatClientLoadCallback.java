/*
 * Receives the outcome of creating a chat client and calls onChatClientLoadSuccess with the client
 * or onChatClientLoadError with an ApiError made from the chat error. Equality and hash depend
 * only on the presenter, so any two callbacks around one presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ErrorInfo;

/**
 * Hands the chat client created from the token, or the chat error turned into an ApiError, to the presenter.
 */
public class OnChatClientLoadCallback extends CallbackListener<ChatClient> {

    private ConversationPresenterContract presenter;

    public OnChatClientLoadCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnChatClientLoadCallback that = (OnChatClientLoadCallback) o;

        return this.presenter != null ?
                this.presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Zero for a null presenter keeps hashCode consistent with equals.
        return this.presenter != null ? this.presenter.hashCode() : 0;
    }

    @Override
    public void onSuccess(ChatClient chatClient) {
        // Needs a non-null presenter; a null one would throw here.
        this.presenter.onChatClientLoadSuccess(chatClient);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        this.presenter.onChatClientLoadError(toApiError(errorInfo));
    }

    private static ApiError toApiError(ErrorInfo errorInfo) {
        // Copies the code, and puts the message into both text arguments of ApiError.
        return new ApiError(errorInfo.getCode(), errorInfo.getMessage(), errorInfo.getMessage());
    }
}

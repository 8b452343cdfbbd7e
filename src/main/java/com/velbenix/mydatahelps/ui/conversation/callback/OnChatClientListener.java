/*
 * Turns the chat client's synchronization events into two presenter calls, success or error, and
 * routes the client's general errors to the same error call, so the presenter cannot tell a failed
 * sync from another client error. Equality and hash follow the wrapped presenter.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ChatClientListener;
import com.twilio.chat.ErrorInfo;

/**
 * Tells the presenter when the chat client has synchronized, or failed to. The intermediate
 * synchronization states are ignored.
 */
public class OnChatClientListener implements ChatClientListener {

    private ConversationPresenterContract presenter;

    public OnChatClientListener(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so other callbacks wrapping the same presenter are
        // unequal.
        if (o == null || getClass() != o.getClass()) return false;

        OnChatClientListener that = (OnChatClientListener) o;

        return this.presenter != null ?
                this.presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return this.presenter != null ? this.presenter.hashCode() : 0;
    }

    @Override
    public void onClientSynchronization(ChatClient.SynchronizationStatus status) {
        // Only COMPLETED and FAILED reach the presenter; for FAILED the ApiError carries just the
        // status name, "FAILED", and no code.
        if (status == ChatClient.SynchronizationStatus.COMPLETED) {
            this.presenter.onChatClientSynchronizationSuccess();
        } else if (status == ChatClient.SynchronizationStatus.FAILED) {
            this.presenter.onChatClientSynchronizationError(new ApiError(status.name()));
        }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        this.presenter.onChatClientSynchronizationError(toApiError(errorInfo));
    }

    private static ApiError toApiError(ErrorInfo errorInfo) {
        // The error code is kept and the message fills both text arguments.
        return new ApiError(errorInfo.getCode(), errorInfo.getMessage(), errorInfo.getMessage());
    }
}

/*
 * Calls onSendMessageSuccess when a send completes; equality and hash follow the wrapped
 * presenter.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

/**
 * Tells the presenter that the message was sent.
 */
public class OnSendMessageSuccessCallback implements Callback<Void> {

    private ConversationPresenterContract presenter;

    public OnSendMessageSuccessCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class match keeps the send error callback for the same presenter unequal.
        if (o == null || getClass() != o.getClass()) return false;

        OnSendMessageSuccessCallback that = (OnSendMessageSuccessCallback) o;

        return this.presenter != null ?
                this.presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Zero for a null presenter keeps hashCode consistent with equals.
        return this.presenter != null ? this.presenter.hashCode() : 0;
    }

    /**
     * The Void argument carries no data and is ignored.
     */
    @Override
    public void execute(Void aVoid) {
        this.presenter.onSendMessageSuccess();
    }
}

/*
 * Passes each new channel message to the presenter's onChatMessageAdded; equality and hash come
 * from the wrapped presenter, so two listeners built around one presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;
import com.twilio.chat.ChannelListener;
import com.twilio.chat.Message;

/**
 * Forwards each message added to the chat channel to the presenter.
 */
public class OnChatChannelListener implements ChannelListener {

    private ConversationPresenterContract presenter;

    public OnChatChannelListener(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check keeps other callback types around the same presenter unequal.
        if (o == null || getClass() != o.getClass()) return false;

        OnChatChannelListener that = (OnChatChannelListener) o;

        return this.presenter != null ?
                this.presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return this.presenter != null ? this.presenter.hashCode() : 0;
    }

    @Override
    public void onMessageAdded(Message message) {
        // Throws if the presenter is null; the null branches above serve equality only.
        this.presenter.onChatMessageAdded(message);
    }
}

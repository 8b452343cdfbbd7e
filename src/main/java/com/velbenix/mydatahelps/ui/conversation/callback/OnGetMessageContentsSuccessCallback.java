/*
 * Captures a presenter, a list of conversation items and a replace flag when built, then on
 * success passes all three with the loaded ParticipantMessagingContents to the presenter's
 * onGetMessageContentsSuccess. The list is stored as given rather than copied, so changes made to
 * it before execute are what the presenter receives.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingContents;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;
import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationAdapterItem;

import java.util.List;
import java.util.Objects;

public class OnGetMessageContentsSuccessCallback implements Callback<ParticipantMessagingContents> {

    private ConversationPresenterContract presenter;
    private List<ConversationAdapterItem> conversationItems;
    /**
     * Passed through unchanged; this class never reads it.
     */
    private boolean replaceMessages;

    public OnGetMessageContentsSuccessCallback(ConversationPresenterContract presenter,
                                               List<ConversationAdapterItem> conversationItems,
                                               boolean replaceMessages) {

        this.presenter = presenter;
        this.conversationItems = conversationItems;
        this.replaceMessages = replaceMessages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnGetMessageContentsSuccessCallback that = (OnGetMessageContentsSuccessCallback) o;
        // Compares all three fields, with Objects.equals handling a null presenter or list;
        // hashCode hashes the same fields, with the flag boxed.
        return replaceMessages == that.replaceMessages &&
                Objects.equals(presenter, that.presenter) &&
                Objects.equals(conversationItems, that.conversationItems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presenter, conversationItems, replaceMessages);
    }

    @Override
    public void execute(ParticipantMessagingContents contents) {
        this.presenter.onGetMessageContentsSuccess(this.conversationItems, contents,
                this.replaceMessages);
    }
}

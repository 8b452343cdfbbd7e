/*
 * Lists the calls the presenter makes on the conversation screen: reading the project code,
 * replacing or extending the rows, updating the header, clearing the message, and showing or
 * hiding the two loading indicators and the load error.
 */
package com.velbenix.mydatahelps.ui.conversation;

import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationAdapterItem;

import java.util.List;

/**
 * What the presenter asks of the conversation screen.
 */
public interface ConversationFragmentContract {
    String getProjectCode();
    void setAdapterItems(List<ConversationAdapterItem> adapterItems);
    void addAdapterItems(List<ConversationAdapterItem> adapterItems);
    void updateHeader(String value);
    void clearMessage();
    void showLoadingIndicator();
    void hideLoadingIndicator();
    void showLoadingMoreMessagesIndicator();
    void hideLoadingMoreMessagesIndicator();
    void displayLoadError();
}

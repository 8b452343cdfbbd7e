/*
 * Callbacks the conversation presenter answers to: a success and an error method for each load
 * step, plus screen events for scrolling to the top, the send button and the delay after the
 * older-messages indicator appears. Because it extends DefaultLifecycleObserver, an implementation
 * also receives lifecycle events such as onCreate and onDestroy.
 */
package com.velbenix.mydatahelps.ui.conversation;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannel;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingContents;
import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationAdapterItem;
import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.Message;

import java.util.List;

public interface ConversationPresenterContract extends DefaultLifecycleObserver {
    void onChatChannelLoadError(ApiError error);
    void onChatChannelLoadSuccess(Channel channel);
    void onChatClientLoadError(ApiError error);
    void onChatClientLoadSuccess(ChatClient chatClient);
    void onChatClientSynchronizationError(ApiError error);
    void onChatClientSynchronizationSuccess();
    void onChatMessageAdded(Message message);
    void onGetMessageContentsError(ApiError error);
    /**
     * The adapter items and previousPage flag are the ones given when the contents request was
     * made, handed back alongside the fetched contents.
     */
    void onGetMessageContentsSuccess(List<ConversationAdapterItem> adapterItems, ParticipantMessagingContents messageContents, boolean previousPage);
    void onLastChatMessagesLoadError(ApiError error);
    void onLastChatMessagesLoadSuccess(List<Message> messages);
    void onMoreChatMessagesLoadError(ApiError error);
    void onMoreChatMessagesLoadSuccess(List<Message> messages);
    void onParticipantMessagingChannelLoadError(ApiError error);
    void onParticipantMessagingChannelLoadSuccess(ParticipantMessagingChannel channel);
    void onScrollToTop();
    void onSendButtonClick(String message);
    void onSendMessageError(ApiError error);
    void onSendMessageSuccess();
    /**
     * Takes no arguments, so the implementation must rely on its own stored message index.
     */
    void onShowLoadingMoreMessagesIndicatorDelay();
    void onTokenLoadError(ApiError error);
    void onTokenLoadSuccess(String token);
}

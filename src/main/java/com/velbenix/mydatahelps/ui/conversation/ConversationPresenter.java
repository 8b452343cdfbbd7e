/*
 * Presenter for a chat conversation screen: it runs a chain of asynchronous loads and then shows
 * pages of chat messages whose text is fetched separately. Each load's success callback starts the
 * next load: the messaging channel from the facade, then a token, then a chat client created
 * asynchronously, then client synchronization, then a chat channel looked up by participant id,
 * then the last MESSAGE_PAGE_SIZE messages. Chat message bodies are used as ids, and the facade
 * resolves them to ParticipantMessage contents that are copied into adapter items before the
 * fragment receives them. Two AtomicBoolean flags make repeated scroll-to-top and send events do
 * nothing while an earlier one is still pending. onDestroy detaches the channel listeners and
 * shuts down the client.
 */
package com.velbenix.mydatahelps.ui.conversation;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.ui.SnackbarUserNotifier;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.MessagingFacade;
import com.velbenix.mydatahelps.core.model.ParticipantMessage;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannel;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingContents;
import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationAdapterItem;
import com.velbenix.mydatahelps.ui.conversation.adapter.MessageAdapterItem;
import com.velbenix.mydatahelps.ui.conversation.callback.OnChatChannelListener;
import com.velbenix.mydatahelps.ui.conversation.callback.OnChatChannelLoadCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnChatClientListener;
import com.velbenix.mydatahelps.ui.conversation.callback.OnChatClientLoadCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnGetMessageContentsErrorCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnGetMessageContentsSuccessCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnLastChatMessagesLoadCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnMoreChatMessagesLoadCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnParticipantMessagingChannelLoadErrorCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnParticipantMessagingChannelLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnSendMessageErrorCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnSendMessageSuccessCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnTokenLoadErrorCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnTokenLoadSuccessCallback;
import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ConversationPresenter extends Presenter implements ConversationPresenterContract {
    /**
     * Number of messages requested per page, both for the first load and for each older page.
     */
    public static final int MESSAGE_PAGE_SIZE = 50;

    private final ChatClientFactory chatClientFactory;
    private final ChatClientDelegateFactory chatClientDelegateFactory;
    /**
     * Set only once the chat client exists; it stays null until then, which onDestroy checks for.
     */
    private ChatClientDelegate chatClientDelegate;
    private final ChatChannelDelegateFactory chatChannelDelegateFactory;
    /**
     * Set only once the chat channel has loaded; it stays null until then, which onDestroy checks
     * for.
     */
    private ChatChannelDelegate chatChannelDelegate;
    private final ChatMessageDelegateFactory chatMessageDelegateFactory;
    private final ConversationAdapterItemFactory adapterItemFactory;
    private final MessagingFacade facade;
    private final ConversationFragmentContract fragment;
    /**
     * Stored by onParticipantMessagingChannelLoadSuccess; later steps read its participant id and
     * user id, so none of those steps may run before it is set.
     */
    private ParticipantMessagingChannel participantMessagingChannel;
    /**
     * Chat index of element 0 of messages; older pages are requested from just below it, and a
     * value of 0 stops any such request.
     */
    private long messageIndex;
    /**
     * Held chat messages; pages of older messages are inserted at the front and new messages are
     * appended at the end.
     */
    private List<Message> messages;
    /**
     * A one-element array acts as a mutable holder: the same array goes to every adapter item
     * factory call, so a value written into it carries over to the next call.
     */
    private long[] previousMessageDateCreatedInMillis = new long[1];
    private final SnackbarUserNotifier notifier;
    private final Resources resources;
    private final Logger logger;
    private final HandleLifecycleManager handleLifecycleManager;

    /**
     * Set by onScrollToTop and cleared when the older page load succeeds or fails, so further
     * scrolls to the top are ignored in between.
     */
    private AtomicBoolean loadingMoreMessages = new AtomicBoolean(false);

    /**
     * Set when a send starts and cleared on its success or error, so clicks made in between are
     * dropped.
     */
    private AtomicBoolean sendingMessage = new AtomicBoolean(false);

    /**
     * All collaborators are injected; the held message list starts empty and both flags start
     * false.
     */
    @Inject
    public ConversationPresenter(HandleLifecycleManager handleLifecycleManager,
                                 MessagingFacade facade,
                                 ConversationFragmentContract fragment,
                                 ChatClientFactory chatClientFactory,
                                 ChatClientDelegateFactory chatClientDelegateFactory,
                                 ChatChannelDelegateFactory chatChannelDelegateFactory,
                                 ChatMessageDelegateFactory chatMessageDelegateFactory,
                                 ConversationAdapterItemFactory adapterItemFactory,
                                 SnackbarUserNotifier notifier,
                                 Resources resources,
                                 Logger logger) {
        this.handleLifecycleManager = handleLifecycleManager;
        messages = new ArrayList<>();
        this.facade = facade;
        this.fragment = fragment;
        this.chatClientFactory = chatClientFactory;
        this.chatClientDelegateFactory = chatClientDelegateFactory;
        this.chatChannelDelegateFactory = chatChannelDelegateFactory;
        this.chatMessageDelegateFactory = chatMessageDelegateFactory;
        this.adapterItemFactory = adapterItemFactory;
        this.notifier = notifier;
        this.resources = resources;
        this.logger = logger;
    }

    @Override
    public void onChatChannelLoadError(ApiError error) {
        logger.e(error);
        this.showLoadError();
    }

    @Override
    public void onChatChannelLoadSuccess(Channel channel) {
        // Wraps the channel in a delegate, registers the channel listener and requests the last
        // MESSAGE_PAGE_SIZE messages.
        this.chatChannelDelegate = this.chatChannelDelegateFactory.create(channel);
        this.chatChannelDelegate.addListener(new OnChatChannelListener(this));
        this.chatChannelDelegate.getLastMessages(MESSAGE_PAGE_SIZE, new OnLastChatMessagesLoadCallback(this));
    }

    @Override
    public void onChatClientLoadError(ApiError error) {
        logger.e(error);
        this.showLoadError();
    }

    @Override
    public void onChatClientLoadSuccess(ChatClient chatClient) {
        // No channel is requested here; that waits for onChatClientSynchronizationSuccess, which
        // reads the delegate set on this line.
        this.chatClientDelegate = this.chatClientDelegateFactory.create(chatClient);
        this.chatClientDelegate.setListener(new OnChatClientListener(this));
    }

    @Override
    public void onChatClientSynchronizationError(ApiError error) {
        logger.e(error);
        this.showLoadError();
    }

    @Override
    public void onChatClientSynchronizationSuccess() {
        // The chat channel is looked up by participant id, so participantMessagingChannel must
        // already be stored at this point.
        this.chatClientDelegate.getChannel(this.participantMessagingChannel.getParticipantId(),
                new OnChatChannelLoadCallback(this));
    }

    @Override
    public void onChatMessageAdded(Message message) {
        this.messages.add(message);

        List<ConversationAdapterItem> adapterItems;
        // Items are built from this one message only, with the shared date holder carrying state
        // over from earlier calls.
        adapterItems = this.adapterItemFactory.getAdapterItemsFromMessage(
                this.participantMessagingChannel.getUserId(),
                message,
                this.previousMessageDateCreatedInMillis);

        // previousPage is false, so the resulting items are appended to what the fragment already
        // shows.
        this.loadMessageContents(adapterItems, Collections.singletonList(message), false);

        // Messages are marked consumed as soon as the contents request is made, before any text
        // arrives.
        chatChannelDelegate.setAllMessagesConsumed();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Starts the load chain by fetching the messaging channel for the fragment's project code;
        // the returned handle goes to the lifecycle manager.
        registerHandle(this.facade.getChannel(this.fragment.getProjectCode(),
                new OnParticipantMessagingChannelLoadSuccessCallback(this),
                new OnParticipantMessagingChannelLoadErrorCallback(this)));
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The screen is gone: its channel stops calling back and its chat client is shut down.
        if (this.chatChannelDelegate != null) {
            // Either delegate may still be null if the screen closes before that load has
            // finished.
            this.chatChannelDelegate.removeAllListeners();
        }
        if (this.chatClientDelegate != null) {
            this.chatClientDelegate.shutdown();
        }
    }

    @Override
    public void onLastChatMessagesLoadError(ApiError error) {
        logger.e(error);
        this.showLoadError();
    }

    @Override
    public void onLastChatMessagesLoadSuccess(List<Message> messages) {
        // The held list is cleared even when the page is empty, so afterwards it holds only this
        // latest page.
        this.messages.clear();

        if (messages != null && messages.size() > 0) {
            this.messages.addAll(messages);
            // Element 0 sets messageIndex, the point from which older pages are requested.
            Message lastMessage = this.messages.get(0);
            ChatMessageDelegate messageDelegate = this.chatMessageDelegateFactory.create(lastMessage);
            this.messageIndex = messageDelegate.getMessageIndex();
            // The displayed items are emptied first; the contents callback later adds the rebuilt
            // items with addAdapterItems rather than replacing them.
            this.fragment.setAdapterItems(new ArrayList<>());

            List<ConversationAdapterItem> adapterItems;
            adapterItems = this.adapterItemFactory.getAdapterItemsFromMessageList(
                    this.participantMessagingChannel.getUserId(),
                    this.messages, this.previousMessageDateCreatedInMillis);

            // The incoming page is passed here; after the clear and addAll it holds the same
            // elements as the held list.
            this.loadMessageContents(adapterItems, messages, false);

            this.chatChannelDelegate.setAllMessagesConsumed();
        } else {
            // With no messages, nothing is fetched and messageIndex keeps its previous value.
            this.fragment.hideLoadingIndicator();
        }
    }

    @Override
    public void onMoreChatMessagesLoadError(ApiError error) {
        logger.e(error);
        String message = this.resources.getString(R.string.ConversationFragment_loadMoreMessagesFailed);
        this.notifier.notifyUser(message);
        this.fragment.hideLoadingMoreMessagesIndicator();
        this.loadingMoreMessages.set(false);
    }

    @Override
    public void onMoreChatMessagesLoadSuccess(List<Message> messages) {
        if (messages != null && messages.size() > 0) {
            // The older page goes in front; for example, holding indexes 100 to 149 and receiving
            // 50 to 99 gives a list from 50 to 149 and a messageIndex of 50.
            this.messages.addAll(0, messages);
            Message firstMessage = this.messages.get(0);
            ChatMessageDelegate messageDelegate = this.chatMessageDelegateFactory.create(firstMessage);
            this.messageIndex = messageDelegate.getMessageIndex();

            // Items are rebuilt from the whole held list, and previousPage true makes the contents
            // callback replace every displayed item with them.
            List<ConversationAdapterItem> adapterItems = this.adapterItemFactory.getAdapterItemsFromMessageList(
                    this.participantMessagingChannel.getUserId(),
                    this.messages,
                    this.previousMessageDateCreatedInMillis);

            this.loadMessageContents(adapterItems, this.messages, true);

            this.chatChannelDelegate.setAllMessagesConsumed();
        } else {
            // An empty page leaves messageIndex unchanged, so a later scroll to the top asks again
            // from the same point.
            this.fragment.hideLoadingMoreMessagesIndicator();
        }

        // The flag is cleared in both branches, before the contents of the new page have arrived.
        this.loadingMoreMessages.set(false);
    }

    @Override
    public void onParticipantMessagingChannelLoadError(ApiError error) {
        this.showLoadError();
    }

    @Override
    public void onGetMessageContentsSuccess(List<ConversationAdapterItem> adapterItems,
                                            ParticipantMessagingContents messageContents,
                                            boolean previousPage) {
        // Copies each message's text into its adapter item; items of other kinds pass through
        // unchanged.
        for (ConversationAdapterItem adapterItem : adapterItems) {
            if (adapterItem instanceof MessageAdapterItem) {
                MessageAdapterItem messageItem = (MessageAdapterItem) adapterItem;
                // Contents are keyed by message id.
                ParticipantMessage message =
                        messageContents.getMessageContents().get(messageItem.getMessageId());
                // An id with no entry in the contents leaves that item's text as it was.
                if(message != null) {
                    messageItem.setMessage(message.getBody());
                }
            }
        }

        // previousPage true means the items cover the whole held list and replace the display;
        // false means they are new and are appended.
        if (previousPage) {
            this.fragment.setAdapterItems(adapterItems);
            this.fragment.hideLoadingMoreMessagesIndicator();
        } else {
            this.fragment.addAdapterItems(adapterItems);
            this.fragment.hideLoadingIndicator();
        }
    }

    @Override
    public void onGetMessageContentsError(ApiError error) {
        // Both indicators are hidden here, because this error can follow the first page, a new
        // message or an older page.
        this.fragment.hideLoadingMoreMessagesIndicator();
        this.showLoadError();
    }

    @Override
    public void onParticipantMessagingChannelLoadSuccess(ParticipantMessagingChannel channel) {
        this.participantMessagingChannel = channel;
        this.fragment.updateHeader(this.participantMessagingChannel.getProjectName());
        // The token request comes only after the channel is stored, because every later step reads
        // that channel.
        registerHandle(this.facade.getToken(new OnTokenLoadSuccessCallback(this), new OnTokenLoadErrorCallback(this)));
    }

    /**
     * Shows the indicator for loading older messages when there are older messages
     * and no such load is already running.
     */
    @Override
    public void onScrollToTop() {
        // The messageIndex check runs first, so at index 0 the flag is never touched; getAndSet
        // then sets the flag and returns its old value in one step, so only the first caller after
        // a reset gets past.
        if (this.messageIndex > 0 && !this.loadingMoreMessages.getAndSet(true)) {
            this.fragment.showLoadingMoreMessagesIndicator();
        }
    }

    @Override
    public void onSendButtonClick(String message) {
        // getAndSet(true) claims the flag atomically; a second click while a send is pending
        // returns here with no notice.
        if (this.sendingMessage.getAndSet(true)) {
            return;
        }
        ParticipantMessage participantMessage = new ParticipantMessage();
        participantMessage.setBody(message);

        // The text goes out through the facade under the participant id, not through the chat
        // channel delegate.
        this.registerHandle(this.facade.sendMessage(this.participantMessagingChannel.getParticipantId(),
                participantMessage,
                new OnSendMessageSuccessCallback(this),
                new OnSendMessageErrorCallback(this)));
    }

    @Override
    public void onSendMessageError(ApiError error) {
        logger.e(error);
        String message = this.resources.getString(R.string.ConversationFragment_sendMessageFailed);
        this.notifier.notifyUser(message);
        // The input is cleared and the flag reset on error just as on success, so the user can
        // send again.
        this.fragment.clearMessage();
        this.sendingMessage.set(false);
    }

    @Override
    public void onSendMessageSuccess() {
        this.fragment.clearMessage();
        this.sendingMessage.set(false);
    }

    @Override
    public void onShowLoadingMoreMessagesIndicatorDelay() {
        // Asks for up to MESSAGE_PAGE_SIZE messages starting just below the held start; for
        // example, a messageIndex of 120 gives 119.
        this.chatChannelDelegate.getMessagesBefore(this.messageIndex - 1,
                MESSAGE_PAGE_SIZE,
                new OnMoreChatMessagesLoadCallback(this));
    }

    @Override
    public void onTokenLoadError(ApiError error) {
        this.showLoadError();
    }

    @Override
    public void onTokenLoadSuccess(String token) {
        // Client creation is asynchronous, and unlike the facade calls it is not registered as a
        // handle.
        this.chatClientFactory.createAsync(token, new OnChatClientLoadCallback(this));
    }

    /**
     * Facade requests return a Handle that is passed on to the lifecycle manager.
     */
    private void registerHandle(Handle handle) {
        this.handleLifecycleManager.registerHandle(handle);
    }

    private void showLoadError() {
        // Hides the main loading indicator before showing the error.
        this.fragment.hideLoadingIndicator();
        this.fragment.displayLoadError();
    }

    void setPreviousMessageDateCreatedInMillis(long[] previousMessageDateCreatedInMillis) {
        // Replaces the shared date holder; later adapter item calls read and write the new array
        // instead.
        this.previousMessageDateCreatedInMillis = previousMessageDateCreatedInMillis;
    }

    private void loadMessageContents(List<ConversationAdapterItem> adapterItems, List<Message> messages, boolean previousPage) {
        // Each chat message body is taken as an id for the stored contents, and empty bodies are
        // skipped; for example, bodies "a", "" and "b" yield ids a and b.
        List<String> twilioMessageIds = new ArrayList<>();
        for (Message message : messages) {
            String twilioMessageId = message.getMessageBody();
            if (!Strings.isEmpty(twilioMessageId)) {
                twilioMessageIds.add(twilioMessageId);
            }
        }

        // The adapter items and page flag travel in the success callback and come back to
        // onGetMessageContentsSuccess with the fetched contents.
        this.registerHandle(this.facade.getMessageContents(this.participantMessagingChannel.getParticipantId(),
                twilioMessageIds.toArray(new String[0]),
                new OnGetMessageContentsSuccessCallback(this, adapterItems, previousPage),
                new OnGetMessageContentsErrorCallback(this)));
    }

    /**
     * Package-private accessors let code in this package set or read internal state directly,
     * without going through the load chain.
     */
    void setChatChannelDelegate(ChatChannelDelegate chatChannelDelegate) {
        this.chatChannelDelegate = chatChannelDelegate;
    }

    void setChatClientDelegate(ChatClientDelegate chatClientDelegate) {
        this.chatClientDelegate = chatClientDelegate;
    }

    long getMessageIndex() {
        return this.messageIndex;
    }

    /**
     * Takes an int, which widens to the long field.
     */
    void setMessageIndex(int messageIndex) {
        this.messageIndex = messageIndex;
    }

    /**
     * The given list becomes the held list and is later changed in place by add, addAll and clear,
     * so it must be modifiable.
     */
    void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    /**
     * Returns the live flag object, so a caller can read or change the flag the presenter itself
     * uses.
     */
    AtomicBoolean getLoadingMoreMessages() {
        return this.loadingMoreMessages;
    }

    void setParticipantMessagingChannel(ParticipantMessagingChannel participantMessagingChannel) {
        this.participantMessagingChannel = participantMessagingChannel;
    }

    AtomicBoolean getSendingMessage() {
        return sendingMessage;
    }
}

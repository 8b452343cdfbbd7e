/*
 * Feeds a RecyclerView with a flat list of conversation rows: date headers, coordinator messages,
 * participant messages and an optional loading-more placeholder. getItemViewType maps each row to
 * one of four view type ids, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder hands the row to that holder's bind. The list and the loadingMoreMessages flag
 * are shared state: while the flag is set, index 0 is read as the placeholder, so
 * addLoadingMoreMessages and removeLoadingMoreMessages are meant to be called in pairs.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapterViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; any other
     * value, such as the -1 fallback, reaches the default branch.
     */
    private static final int VIEW_TYPE_CONVERSATION_DATE            = 1;
    private static final int VIEW_TYPE_COORDINATOR_MESSAGE          = 2;
    private static final int VIEW_TYPE_PARTICIPANT_MESSAGE          = 3;
    private static final int VIEW_TYPE_LOADING_MORE_MESSAGES        = 4;

    private List<ConversationAdapterItem> items = new ArrayList<>();

    /**
     * Set while a placeholder sits at index 0; getAndSet in addLoadingMoreMessages turns a
     * repeated call into a no-op instead of inserting a second placeholder.
     */
    private AtomicBoolean loadingMoreMessages = new AtomicBoolean(false);

    public void addAdapterItems(List<ConversationAdapterItem> items) {
        this.items.addAll(items);
        // Appends at the end and redraws the whole list, so a placeholder already at index 0 stays
        // in place.
        notifyDataSetChanged();
    }

    public void addLoadingMoreMessages() {
        if (loadingMoreMessages.getAndSet(true)) {
            return;
        }
        // The placeholder is a bare ConversationAdapterItem; getItemViewType identifies it by
        // position and the flag, not by its class.
        items.add(0, new ConversationAdapterItem());
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position > -1 && position < items.size()) {
            // Example: with the flag set and rows [placeholder, date, coordinator message],
            // position 0 gives 4, position 1 gives 1 and position 2 gives 2.
            if (loadingMoreMessages.get() && position == 0) {
                return VIEW_TYPE_LOADING_MORE_MESSAGES;
            } else {
                ConversationAdapterItem item = items.get(position);
                if (item instanceof ConversationDateAdapterItem) {
                    return VIEW_TYPE_CONVERSATION_DATE;
                } else if (item instanceof MessageAdapterItem) {
                    MessageAdapterItem messageAdapterItem = (MessageAdapterItem) item;
                    switch (messageAdapterItem.getType()) {
                        case Coordinator:
                            return VIEW_TYPE_COORDINATOR_MESSAGE;
                        case Participant:
                            return VIEW_TYPE_PARTICIPANT_MESSAGE;
                    }
                }
            }
        }

        // Reached for an out-of-range position or an item that is neither a date item nor a
        // message item.
        return -1;
    }

    @Override
    public void onBindViewHolder(ConversationAdapterViewHolder holder, int position) {
        if (position >= 0 && position < items.size()) {
            holder.bind(items.get(position));
        }
    }

    @Override
    public ConversationAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_CONVERSATION_DATE:
                View conversationDateView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_date, parent, false);
                return new ConversationDateViewHolder(conversationDateView);
            // Coordinator and participant rows share MessageViewHolder but inflate different
            // layouts, so each layout needs the messageView id that holder binds.
            case VIEW_TYPE_COORDINATOR_MESSAGE:
                View coordinatorMessageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coordinator_message, parent, false);
                return new MessageViewHolder(coordinatorMessageView);
            case VIEW_TYPE_PARTICIPANT_MESSAGE:
                View participantMessageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_participant_message, parent, false);
                return new MessageViewHolder(participantMessageView);
            case VIEW_TYPE_LOADING_MORE_MESSAGES:
                View loadingMoreMessagesView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_more_messages, parent, false);
                return new ConversationAdapterViewHolder(loadingMoreMessagesView);
            default:
                return new ConversationAdapterViewHolder(parent);
        }
    }

    public void removeLoadingMoreMessages() {
        // Treats index 0 as the placeholder, so it does nothing unless addLoadingMoreMessages put
        // one there. The flag is reset after the removal.
        if (!this.loadingMoreMessages.get()) {
            return;
        }
        ConversationAdapterItem loadingMoreMessages = items.get(0);
        if (loadingMoreMessages != null) {
            items.remove(0);
            notifyItemRemoved(0);
        }
        this.loadingMoreMessages.set(false);
    }

    public void setAdapterItems(List<ConversationAdapterItem> items) {
        // Clears every row, placeholder included, while leaving the loading flag as it is.
        this.items.clear();
        addAdapterItems(items);
    }
}

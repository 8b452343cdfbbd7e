package com.velbenix.mydatahelps.ui.conversation.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Base holder of the conversation rows; binds the subclass's views. A plain holder (the "loading
 * more" row) shows no item data.
 */
public class ConversationAdapterViewHolder<T extends ConversationAdapterItem> extends RecyclerView.ViewHolder {

    public ConversationAdapterViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(T item) {
    }
}

/*
 * Binds a message row by copying the item's text into the messageView TextView; the same holder
 * serves both coordinator and participant layouts.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.mydatahelps.R2;

public class MessageViewHolder extends ConversationAdapterViewHolder<MessageAdapterItem> {

    @BindView(R2.id.messageView)
    TextView messageView;

    public MessageViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(MessageAdapterItem item) {
        messageView.setText(item.getMessage());
    }

}

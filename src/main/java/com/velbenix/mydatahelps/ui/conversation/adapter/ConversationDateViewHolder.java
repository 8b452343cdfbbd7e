/*
 * Shows a conversation date header: bind formats the item's Joda DateTime with the short date-time
 * pattern and puts it in the dateView TextView that ButterKnife binds from the R2 id.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.mydatahelps.R2;

import org.joda.time.format.DateTimeFormat;

public class ConversationDateViewHolder extends ConversationAdapterViewHolder<ConversationDateAdapterItem> {

    @BindView(R2.id.dateView)
    TextView dateView;

    public ConversationDateViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(ConversationDateAdapterItem item) {
        dateView.setText(item.getDateTime().toString(DateTimeFormat.shortDateTime()));
    }

}

package com.velbenix.mydatahelps.ui.conversation.adapter;

/**
 * One row of the conversation. A bare item is the "loading more" row.
 */
public class ConversationAdapterItem {
}

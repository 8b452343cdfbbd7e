/*
 * Holds the date of one date row in the conversation list; the value is fixed at construction and
 * read through getDateTime.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

import org.joda.time.DateTime;

/**
 * A date row, shown before a message that follows a gap.
 */
public class ConversationDateAdapterItem extends ConversationAdapterItem {

    private final DateTime dateTime;

    public ConversationDateAdapterItem(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public String toString() {
        // Appends the base class's toString, which is Object's, so the output ends with the class
        // name and hash.
        return "ConversationDateAdapterItem{" +
                "dateTime=" + dateTime +
                "} " + super.toString();
    }

    public DateTime getDateTime() {
        return dateTime;
    }
}

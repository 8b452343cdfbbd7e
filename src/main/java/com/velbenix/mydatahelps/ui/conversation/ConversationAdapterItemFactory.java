/*
 * Turns chat messages into conversation list rows: a message with a non-empty body becomes a
 * participant or coordinator message row, preceded by a date row when over 15 minutes passed since
 * the last handled message. The list method applies this to each message in order, threading one
 * caller-owned timestamp, a one-element array updated in place.
 */
package com.velbenix.mydatahelps.ui.conversation;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationAdapterItem;
import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationDateAdapterItem;
import com.velbenix.mydatahelps.ui.conversation.adapter.MessageAdapterItem;
import com.twilio.chat.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class ConversationAdapterItemFactory {
  private final static long MAX_LAST_MESSAGE_DATE_CREATED_ELAPSED_TIME = TimeUnit.MINUTES.toMillis(15);

  @Inject
  public ConversationAdapterItemFactory() {
  }

  public List<ConversationAdapterItem> getAdapterItemsFromMessage(String participantIdentity, Message message, long[] lastDateCreated) {
    List<ConversationAdapterItem> adapterItems = new ArrayList<>();
    String body = message.getMessageBody();

    if (Strings.notEmpty(body)) {
      long messageDateCreated = message.getDateCreatedAsDate().getTime();

      // Example: previous at 10:00, this one at 10:20 gives 20 minutes, so a date row comes first;
      // at 10:15 the gap equals the limit and none is added. Starting from 0, the first message
      // always gets one.
      if (messageDateCreated - lastDateCreated[0] > MAX_LAST_MESSAGE_DATE_CREATED_ELAPSED_TIME) {
        adapterItems.add(new ConversationDateAdapterItem(new DateTime(messageDateCreated)));
      }

      // Written back so the next call, and the caller, see this message's time; empty-body
      // messages leave it untouched.
      lastDateCreated[0] = messageDateCreated;

      MessageAdapterItem.MessageAdapterItemType type = participantIdentity.equals(message.getAuthor()) ? MessageAdapterItem.MessageAdapterItemType.Participant : MessageAdapterItem.MessageAdapterItemType.Coordinator;
      adapterItems.add(new MessageAdapterItem(body, type));
    }

    return adapterItems;
  }

  public List<ConversationAdapterItem> getAdapterItemsFromMessageList(String participantIdentity, List<Message> messageList, long[] lastDateCreated) {
    List<ConversationAdapterItem> adapterItems = new ArrayList<>();

    for (Message message : messageList) {
      adapterItems.addAll(getAdapterItemsFromMessage(participantIdentity, message, lastDateCreated));
    }

    return adapterItems;
  }
}

/*
 * Wraps each channel passed to create in a new ChatChannelDelegate; it holds no state of its own.
 */
package com.velbenix.mydatahelps.ui.conversation;

import com.twilio.chat.Channel;

import javax.inject.Inject;

public class ChatChannelDelegateFactory {
    @Inject
    public ChatChannelDelegateFactory() {
    }

    public ChatChannelDelegate create(Channel channel) {
        return new ChatChannelDelegate(channel);
    }
}

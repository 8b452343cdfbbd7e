package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * One entry of the participant's list of messaging channels.
 */
public class ParticipantMessagingChannelPreview implements Serializable {
    private static final long serialVersionUID = 1701756240739746126L;
}

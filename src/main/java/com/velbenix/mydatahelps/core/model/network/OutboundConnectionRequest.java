package com.velbenix.mydatahelps.core.model.network;

/**
 * A connection request the participant sent, still waiting for an answer.
 */
public class OutboundConnectionRequest extends ConnectionRequest {
    private String email;
    private boolean sharingTheirData;

    public String getEmail() {
        return email;
    }

    public boolean isSharingTheirData() {
        return sharingTheirData;
    }
}

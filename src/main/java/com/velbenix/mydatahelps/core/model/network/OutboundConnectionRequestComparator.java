package com.velbenix.mydatahelps.core.model.network;

import java.util.Comparator;

/**
 * Orders sent connection requests by email address, ignoring case; a missing address sorts first.
 */
public class OutboundConnectionRequestComparator implements Comparator<OutboundConnectionRequest> {
    @Override
    public int compare(OutboundConnectionRequest a, OutboundConnectionRequest b) {
        return String.CASE_INSENSITIVE_ORDER.compare(emailOf(a), emailOf(b));
    }

    private static String emailOf(OutboundConnectionRequest request) {
        return request.getEmail() != null ? request.getEmail() : "";
    }
}

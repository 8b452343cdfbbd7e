package com.velbenix.mydatahelps.ui.main.share.adapter;

/**
 * Row kinds of the network list; NetworkAdapter uses their ordinals as RecyclerView view types.
 */
public enum NetworkAdapterViewType {
    SectionHeader,
    SectionDivider,
    InboundRequest,
    NetworkMemberAccessMyData,
    NetworkMemberShareTheirData,
    OutboundRequest
}

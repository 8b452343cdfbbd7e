/*
 * Turns a Network into the flat, ordered list of typed items that NetworkAdapter shows. create
 * first sorts each relationship list, then appends one section per non-empty list in a fixed
 * order: inbound share requests, inbound access requests, members sharing their data, members
 * accessing my data, then outbound requests. Each section is a header carrying a string resource
 * id, followed by its entries with a divider between neighbours.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

import com.velbenix.android.util.CollectionsWrapper;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.network.HasNameComparator;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.core.model.network.OutboundConnectionRequestComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NetworkAdapterItemFactory {
    private final CollectionsWrapper collectionsWrapper;
    /**
     * Gives each divider a random value, so that dividers differ from one another under
     * NetworkAdapterItem.equals.
     */
    private final UUIDFactory uuidFactory;

    @Inject
    public NetworkAdapterItemFactory(CollectionsWrapper collectionsWrapper,
                                     UUIDFactory uuidFactory) {
        this.collectionsWrapper = collectionsWrapper;
        this.uuidFactory = uuidFactory;
    }

    @SuppressWarnings("unchecked")
    public List<NetworkAdapterItem<?>> create(Network network) {
        List<NetworkAdapterItem<?>> networkAdapterItems = new ArrayList<>();
        if (network != null) {
            // Sort access and share items.
            HasNameComparator hasNameComparator = new HasNameComparator();
            // These sorts set the order within each section, so they must run before the sections
            // are built below.
            collectionsWrapper.sort(network.getInboundAccessRequests(), hasNameComparator);
            collectionsWrapper.sort(network.getInboundShareRequests(), hasNameComparator);
            collectionsWrapper.sort(network.getMembersWhoShareTheirData(), hasNameComparator);
            collectionsWrapper.sort(network.getMembersWhoAccessMyData(), hasNameComparator);
            // Outbound requests use their own comparator instead of name order.
            collectionsWrapper.sort(network.getOutboundRequests(), new OutboundConnectionRequestComparator());

            // Build list sections using sorted access and share items.
            networkAdapterItems.addAll(processDataExchangeRelationships(network.getInboundShareRequests(), NetworkAdapterViewType.InboundRequest, R.string.ShareFragment_headerInboundRequestShare));
            networkAdapterItems.addAll(processDataExchangeRelationships(network.getInboundAccessRequests(), NetworkAdapterViewType.InboundRequest, R.string.ShareFragment_headerInboundRequestAccess));
            networkAdapterItems.addAll(processDataExchangeRelationships(network.getMembersWhoShareTheirData(), NetworkAdapterViewType.NetworkMemberShareTheirData, R.string.ShareFragment_headerNetworkMemberShare));
            networkAdapterItems.addAll(processDataExchangeRelationships(network.getMembersWhoAccessMyData(), NetworkAdapterViewType.NetworkMemberAccessMyData, R.string.ShareFragment_headerNetworkMemberAccess));
            networkAdapterItems.addAll(processDataExchangeRelationships(network.getOutboundRequests(), NetworkAdapterViewType.OutboundRequest, R.string.ShareFragment_headerOutboundRequests));
        }
        return networkAdapterItems;
    }

    @SuppressWarnings("unchecked")
    private List<NetworkAdapterItem<?>> processDataExchangeRelationships(List<? extends Object> dataExchangeRelationships, NetworkAdapterViewType itemType, int headerString) {
        if (dataExchangeRelationships.isEmpty()) {
            return Collections.emptyList();
        }

        List<NetworkAdapterItem<?>> results = new ArrayList<>();
        // The header's value is the string resource id, boxed as an Integer.
        results.add(new NetworkAdapterItem<>(NetworkAdapterViewType.SectionHeader, headerString));
        for (Object dataExchangeRelationship : dataExchangeRelationships) {
            if (results.size() > 1) {
                results.add(new NetworkAdapterItem<>(NetworkAdapterViewType.SectionDivider, uuidFactory.randomUUID()));
            }
            results.add(new NetworkAdapterItem<>(itemType, dataExchangeRelationship));
        }
        return results;
    }
}

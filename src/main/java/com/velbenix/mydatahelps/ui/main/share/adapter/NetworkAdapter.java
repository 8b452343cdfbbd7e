/*
 * Shows the share screen's network as one RecyclerView list of section headers, dividers and entry
 * rows. setNetwork asks NetworkAdapterItemFactory for a flat list of typed items and redraws
 * everything. getItemViewType turns each item's NetworkAdapterViewType into its ordinal, and
 * onCreateViewHolder maps that ordinal back to a layout binding and holder. Binding hands each
 * holder its item together with the shared presenter. remove deletes one entry row along with the
 * header or divider next to it, keeping the header, entry, divider pattern the factory builds.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.common.databinding.ItemDividerBinding;
import com.velbenix.mydatahelps.common.databinding.ItemInboundRequestBinding;
import com.velbenix.mydatahelps.common.databinding.ItemNetworkMemberAccessMyDataBinding;
import com.velbenix.mydatahelps.common.databinding.ItemNetworkMemberShareTheirDataBinding;
import com.velbenix.mydatahelps.common.databinding.ItemOutboundRequestBinding;
import com.velbenix.mydatahelps.common.databinding.ItemSectionHeaderBinding;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.InboundRequestViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkAdapterViewHolder;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NullViewHolder;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.OutboundRequestViewHolder;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.SectionDividerViewHolder;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.SectionHeaderViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class NetworkAdapter extends RecyclerView.Adapter<NetworkAdapterViewHolder<?>> {
    private final SharePresenterContract sharePresenter;
    /**
     * Three of the row kinds get their holders from these factories; header, divider and
     * outbound-request holders are built directly with new.
     */
    private final NetworkMemberAccessMyDataViewHolderFactory networkMemberAccessMyDataViewHolderFactory;
    private final NetworkMemberShareTheirDataViewHolderFactory networkMemberShareTheirDataViewHolderFactory;
    private final InboundRequestViewHolderFactory inboundRequestViewHolderFactory;
    /**
     * Items in display order. setNetwork replaces the whole list and remove edits it in place, so
     * it has to be mutable, as the ArrayList from the factory is.
     */
    private List<NetworkAdapterItem<?>> networkAdapterItems = new ArrayList<>();
    private final NetworkAdapterItemFactory networkAdapterItemFactory;

    @Inject
    public NetworkAdapter(NetworkAdapterItemFactory networkAdapterItemFactory,
                          NetworkMemberAccessMyDataViewHolderFactory networkMemberAccessMyDataViewHolderFactory,
                          NetworkMemberShareTheirDataViewHolderFactory networkMemberShareTheirDataViewHolderFactory,
                          InboundRequestViewHolderFactory inboundRequestViewHolderFactory,
                          SharePresenterContract sharePresenter) {
        this.networkAdapterItemFactory = networkAdapterItemFactory;
        this.networkMemberAccessMyDataViewHolderFactory = networkMemberAccessMyDataViewHolderFactory;
        this.networkMemberShareTheirDataViewHolderFactory = networkMemberShareTheirDataViewHolderFactory;
        this.inboundRequestViewHolderFactory = inboundRequestViewHolderFactory;
        this.sharePresenter = sharePresenter;
    }

    public void setNetwork(Network network) {
        // A null network yields an empty list, which clears the screen.
        networkAdapterItems = networkAdapterItemFactory.create(network);
        // Any position and type may change, so every row is rebound rather than diffed.
        notifyDataSetChanged();
    }

    @Override
    public NetworkAdapterViewHolder<?> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        // viewType is the ordinal from getItemViewType, so these branches must stay in step with
        // NetworkAdapterViewType.
        if (viewType == NetworkAdapterViewType.SectionHeader.ordinal()) {
            ItemSectionHeaderBinding binding = ItemSectionHeaderBinding.inflate(layoutInflater, viewGroup, false);
            return new SectionHeaderViewHolder(binding);
        } else if (viewType == NetworkAdapterViewType.SectionDivider.ordinal()) {
            ItemDividerBinding binding = ItemDividerBinding.inflate(layoutInflater, viewGroup, false);
            return new SectionDividerViewHolder(binding);
        } else if (viewType == NetworkAdapterViewType.NetworkMemberAccessMyData.ordinal()) {
            ItemNetworkMemberAccessMyDataBinding binding = ItemNetworkMemberAccessMyDataBinding.inflate(layoutInflater, viewGroup, false);
            return networkMemberAccessMyDataViewHolderFactory.create(binding);
        } else if (viewType == NetworkAdapterViewType.NetworkMemberShareTheirData.ordinal()) {
            ItemNetworkMemberShareTheirDataBinding binding = ItemNetworkMemberShareTheirDataBinding.inflate(layoutInflater, viewGroup, false);
            return networkMemberShareTheirDataViewHolderFactory.create(binding);
        } else if (viewType == NetworkAdapterViewType.InboundRequest.ordinal()) {
            ItemInboundRequestBinding binding = ItemInboundRequestBinding.inflate(layoutInflater, viewGroup, false);
            return inboundRequestViewHolderFactory.create(binding);
        } else if (viewType == NetworkAdapterViewType.OutboundRequest.ordinal()) {
            ItemOutboundRequestBinding binding = ItemOutboundRequestBinding.inflate(layoutInflater, viewGroup, false);
            return new OutboundRequestViewHolder(binding);
        } else {
            // Reached for -1, which getItemViewType returns for out-of-range positions, and for
            // any unmapped ordinal, so every view type still gets a holder.
            return new NullViewHolder(viewGroup);
        }
    }

    /**
     * The holder is a raw type because the item's value type is only known at run time. The cast
     * is unchecked and relies on onCreateViewHolder pairing each item type with its matching
     * holder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(NetworkAdapterViewHolder holder, int position) {
        // A stale position leaves the holder unbound instead of throwing.
        if (!isInRange(position)) {
            return;
        }

        holder.bind(networkAdapterItems.get(position), sharePresenter);
    }

    @Override
    public int getItemViewType(int position) {
        // -1 matches no enum ordinal, so probes past either end of the list in
        // getAssociatedHeaderOrDivider never match.
        if (!isInRange(position)) {
            return -1;
        }

        NetworkAdapterItem<?> networkAdapterItem = networkAdapterItems.get(position);
        return networkAdapterItem.getType().ordinal();
    }

    @Override
    public int getItemCount() {
        return networkAdapterItems.size();
    }

    /**
     * Deletes an entry row plus one neighbouring header or divider, and ignores positions that are
     * outside the list or point at a header or divider. For [Header, A, Divider, B], remove(1)
     * leaves [Header, B] and remove(3) leaves [Header, A]. For a lone entry the header goes too.
     */
    public void remove(int position) {
        // The range check comes first, so isItem never reads past the list.
        if (isInRange(position) && isItem(position)) {
            int associatedHeaderOrDivider = getAssociatedHeaderOrDivider(position);
            // The higher index goes first so the lower index still names the same element. The two
            // rows are adjacent, so one range notice of size 2 covers both.
            networkAdapterItems.remove(Math.max(position, associatedHeaderOrDivider));
            networkAdapterItems.remove(Math.min(position, associatedHeaderOrDivider));
            notifyItemRangeRemoved(Math.min(position, associatedHeaderOrDivider), 2);
        }
    }

    private boolean isInRange(int position) {
        return position >= 0 && position < getItemCount();
    }

    private boolean isItem(int position) {
        NetworkAdapterItem<?> networkAdapterItem = networkAdapterItems.get(position);
        return networkAdapterItem.getType() != NetworkAdapterViewType.SectionHeader &&
                networkAdapterItem.getType() != NetworkAdapterViewType.SectionDivider;
    }

    /**
     * Returns the divider below only when the entry sits right under its header and a divider
     * follows, meaning it is the first of several entries. Otherwise it returns the row above: a
     * divider for later entries, or the header for a lone entry.
     */
    private int getAssociatedHeaderOrDivider(int position) {
        int aboveIndex = position - 1;
        int aboveType = getItemViewType(aboveIndex);
        int belowIndex = position + 1;
        int belowType = getItemViewType(belowIndex);

        if (aboveType == NetworkAdapterViewType.SectionHeader.ordinal() && belowType == NetworkAdapterViewType.SectionDivider.ordinal()) {
            return belowIndex;
        } else {
            return aboveIndex;
        }
    }
}

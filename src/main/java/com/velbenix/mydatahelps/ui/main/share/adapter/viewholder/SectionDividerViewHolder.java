/*
 * Divider row whose UUID value is ignored when binding. The layout inflated into its binding is
 * shown unchanged.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import com.velbenix.mydatahelps.common.databinding.ItemDividerBinding;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

import java.util.UUID;

public class SectionDividerViewHolder extends NetworkAdapterViewHolder<UUID> {
    public SectionDividerViewHolder(ItemDividerBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public void onBind(UUID uuid, SharePresenterContract presenterContract) {
        // Do nothing.
    }
}

/*
 * Header row whose value is a string resource id for the title text. Because the value is an
 * Integer that is unboxed for setText, a null value would throw.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import com.velbenix.mydatahelps.common.databinding.ItemSectionHeaderBinding;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class SectionHeaderViewHolder extends NetworkAdapterViewHolder<Integer> {
    private final ItemSectionHeaderBinding binding;

    public SectionHeaderViewHolder(ItemSectionHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void onBind(Integer headerTextResId, SharePresenterContract presenterContract) {
        binding.text.setText(headerTextResId);
    }
}

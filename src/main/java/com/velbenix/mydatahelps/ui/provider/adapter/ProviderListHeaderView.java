/*
 * Header row view that inflates its layout once into this FrameLayout and then only swaps the
 * displayed letter when it is reused.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.velbenix.mydatahelps.common.databinding.ItemProviderHeaderBinding;

class ProviderListHeaderView extends FrameLayout {
    private final ItemProviderHeaderBinding binding;

    public ProviderListHeaderView(Context context) {
        super(context);

        // Passing true attaches the inflated layout to this FrameLayout, so the binding lives as
        // long as the view.
        binding = ItemProviderHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setHeader(String header) {
        binding.text.setText(header);
    }
}

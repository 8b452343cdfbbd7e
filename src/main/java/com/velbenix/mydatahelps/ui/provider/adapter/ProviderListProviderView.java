/*
 * Provider row view that inflates its layout once into this FrameLayout; setProvider refreshes the
 * shown name each time the row is bound or reused.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.velbenix.mydatahelps.common.databinding.ItemProviderBinding;
import com.velbenix.mydatahelps.core.model.Provider;

class ProviderListProviderView extends FrameLayout {
    private final ItemProviderBinding binding;

    public ProviderListProviderView(Context context) {
        super(context);

        binding = ItemProviderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setProvider(Provider provider) {
        binding.name.setText(provider.getName());
    }
}

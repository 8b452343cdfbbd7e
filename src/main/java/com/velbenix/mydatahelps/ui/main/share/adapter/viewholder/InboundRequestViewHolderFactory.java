/*
 * Keeps the photo loader and resources supplied once through injection and passes them to each new
 * InboundRequestViewHolder. The caller only provides the inflated row binding.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;

import com.velbenix.mydatahelps.common.databinding.ItemInboundRequestBinding;
import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader;

import javax.inject.Inject;

public class InboundRequestViewHolderFactory {
    private final ConnectionRequestImageLoader connectionRequestImageLoader;
    private final Resources resources;

    @Inject
    public InboundRequestViewHolderFactory(ConnectionRequestImageLoader connectionRequestImageLoader, Resources resources) {
        this.connectionRequestImageLoader = connectionRequestImageLoader;
        this.resources = resources;
    }

    /**
     * Each call builds a new holder, and every holder shares this factory's loader and resources
     * instances.
     */
    public InboundRequestViewHolder create(ItemInboundRequestBinding binding) {
        return new InboundRequestViewHolder(binding, connectionRequestImageLoader, resources);
    }
}

/*
 * Keeps the photo loader and resources supplied once through injection and passes them to each new
 * NetworkMemberAccessMyDataViewHolder. The caller only provides the row binding.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;

import com.velbenix.mydatahelps.common.databinding.ItemNetworkMemberAccessMyDataBinding;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;

import javax.inject.Inject;

public class NetworkMemberAccessMyDataViewHolderFactory {
    private final PatientProfileImageLoader patientProfileImageLoader;
    private final Resources resources;

    @Inject
    public NetworkMemberAccessMyDataViewHolderFactory(PatientProfileImageLoader patientProfileImageLoader,
                                                      Resources resources) {
        this.patientProfileImageLoader = patientProfileImageLoader;
        this.resources = resources;
    }

    /**
     * Each call builds a new holder, and every holder shares this factory's loader and resources
     * instances.
     */
    public NetworkMemberAccessMyDataViewHolder create(ItemNetworkMemberAccessMyDataBinding binding) {
        return new NetworkMemberAccessMyDataViewHolder(binding, patientProfileImageLoader, resources);
    }
}

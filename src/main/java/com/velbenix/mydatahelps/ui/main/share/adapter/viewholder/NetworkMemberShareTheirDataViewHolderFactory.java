/*
 * Keeps the photo loader, resources and member formatter supplied once through injection and
 * passes them to each new NetworkMemberShareTheirDataViewHolder. The caller only provides the row
 * binding.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;

import com.velbenix.mydatahelps.common.databinding.ItemNetworkMemberShareTheirDataBinding;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter;

import javax.inject.Inject;

public class NetworkMemberShareTheirDataViewHolderFactory {
    private final PatientProfileImageLoader patientProfileImageLoader;
    private final Resources resources;
    private final NetworkMemberFormatter networkMemberFormatter;

    @Inject
    public NetworkMemberShareTheirDataViewHolderFactory(PatientProfileImageLoader patientProfileImageLoader,
                                                        Resources resources,
                                                        NetworkMemberFormatter networkMemberFormatter) {
        this.patientProfileImageLoader = patientProfileImageLoader;
        this.resources = resources;
        this.networkMemberFormatter = networkMemberFormatter;
    }

    /**
     * Each call builds a new holder, and every holder shares this factory's three dependency
     * instances.
     */
    public NetworkMemberShareTheirDataViewHolder create(ItemNetworkMemberShareTheirDataBinding binding) {
        return new NetworkMemberShareTheirDataViewHolder(binding, patientProfileImageLoader, resources, networkMemberFormatter);
    }
}

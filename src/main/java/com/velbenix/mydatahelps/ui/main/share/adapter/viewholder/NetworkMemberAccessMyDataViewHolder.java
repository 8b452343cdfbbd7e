/*
 * Row for a network member who can see the user's data. It sets the member's name, while the photo
 * is handled by NetworkMemberViewHolder. It supplies that base class with its action label
 * resource and its icon view.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;
import android.widget.ImageView;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ItemNetworkMemberAccessMyDataBinding;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class NetworkMemberAccessMyDataViewHolder extends NetworkMemberViewHolder {
    private final ItemNetworkMemberAccessMyDataBinding binding;

    public NetworkMemberAccessMyDataViewHolder(ItemNetworkMemberAccessMyDataBinding binding, PatientProfileImageLoader patientProfileImageLoader, Resources resources) {
        super(binding.getRoot(), patientProfileImageLoader, resources);
        this.binding = binding;
    }

    @Override
    public void onBind(NetworkMember member, SharePresenterContract presenterContract) {
        // The base onBind calls getIconView, which reads binding. That is safe here because
        // binding is set in the constructor, and bind only happens after construction.
        super.onBind(member, presenterContract);
        binding.name.setText(member.getName());
    }

    @Override
    public int getActionButtonResId() {
        // The base class's getActionButtonText turns this resource id into the label text.
        return R.string.ShareFragment_denyButtonNetworkMemberAccessMyData;
    }

    @Override
    public ImageView getIconView() {
        return binding.icon;
    }
}

/*
 * Row for a network member who shares their data with the user. Below the name it can show an age
 * and gender line and a conditions line, both produced by NetworkMemberFormatter. Tapping the
 * whole row reports the member to the presenter. The photo, the action label and the icon view
 * work through NetworkMemberViewHolder.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ItemNetworkMemberShareTheirDataBinding;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class NetworkMemberShareTheirDataViewHolder extends NetworkMemberViewHolder {
    private final ItemNetworkMemberShareTheirDataBinding binding;
    private final NetworkMemberFormatter networkMemberFormatter;

    public NetworkMemberShareTheirDataViewHolder(ItemNetworkMemberShareTheirDataBinding binding, PatientProfileImageLoader patientProfileImageLoader, Resources resources, NetworkMemberFormatter networkMemberFormatter) {
        super(binding.getRoot(), patientProfileImageLoader, resources);
        this.binding = binding;
        this.networkMemberFormatter = networkMemberFormatter;
    }

    @Override
    public void onBind(NetworkMember member, SharePresenterContract presenterContract) {
        super.onBind(member, presenterContract);
        binding.name.setText(member.getName());
        // Both optional lines are hidden before anything else, so a reused row never keeps text
        // from a previous member. Each line is shown again only if the formatter returns non-empty
        // text for this member.
        binding.details.setVisibility(View.GONE);
        binding.conditions.setVisibility(View.GONE);
        // Example: if the formatter returns non-empty age and gender text but empty conditions
        // text, only the details line becomes visible.
        String details = networkMemberFormatter.formatAgeGender(member);
        if (Strings.notEmpty(details)) {
            binding.details.setText(details);
            binding.details.setVisibility(View.VISIBLE);
        }
        String conditions = networkMemberFormatter.formatConditions(member);
        if (Strings.notEmpty(conditions)) {
            binding.conditions.setText(conditions);
            binding.conditions.setVisibility(View.VISIBLE);
        }
        bindButtons(member, presenterContract);
    }

    private void bindButtons(NetworkMember member, SharePresenterContract presenterContract) {
        // No button is wired here. The click listener is on the whole cell, and it is replaced on
        // every bind so it always refers to the current member.
        binding.cell.setOnClickListener(view -> presenterContract.onNetworkMemberClick(member));
    }

    @Override
    public int getActionButtonResId() {
        // The base class's getActionButtonText turns this resource id into the label text.
        return R.string.ShareFragment_denyButtonNetworkMemberSharesTheirData;
    }

    @Override
    public ImageView getIconView() {
        return binding.icon;
    }
}

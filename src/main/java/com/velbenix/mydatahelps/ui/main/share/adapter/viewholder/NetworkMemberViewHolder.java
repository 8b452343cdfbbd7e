/*
 * Shared base for rows that show a network member. Its onBind starts loading the member's profile
 * photo into whichever ImageView the subclass returns from getIconView. Subclasses also name the
 * string resource for their action label. The boundMember field records which member the row
 * currently shows, so a photo that arrives after the row has been reused is dropped.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.velbenix.android.util.NoopCallback;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public abstract class NetworkMemberViewHolder extends NetworkAdapterViewHolder<NetworkMember> {
    private final PatientProfileImageLoader patientProfileImageLoader;
    private final Resources resources;
    /**
     * The member most recently passed to bindIcon. The photo callback compares it by reference to
     * the member it was loaded for.
     */
    private NetworkMember boundMember;

    public NetworkMemberViewHolder(View view, PatientProfileImageLoader patientProfileImageLoader, Resources resources) {
        super(view);
        this.patientProfileImageLoader = patientProfileImageLoader;
        this.resources = resources;
    }

    @Override
    public void onBind(NetworkMember member, SharePresenterContract presenterContract) {
        bindIcon(member);
    }

    /**
     * getIconView is called once, before the load starts, so the callback writes to the view that
     * was current at bind time. If the load fails, NoopCallback leaves the view empty.
     */
    private void bindIcon(NetworkMember member) {
        int iconSize = resources.getDimensionPixelSize(R.dimen.ShareFragment_userPhotoSize);
        ImageView iconView = getIconView();
        // The field is set before the load starts, so a callback that runs straight away passes
        // the check below.
        boundMember = member;
        // Clearing the image and its description first stops a reused row from showing the
        // previous member's photo while the new one loads.
        iconView.setImageDrawable(null);
        iconView.setContentDescription(null);
        patientProfileImageLoader.loadPatientProfileImage(member.getPatientId(), iconSize, iconSize, bitmap -> {
            // Example: the row shows member A and is then reused for member B before A's photo
            // arrives. A's callback sees boundMember is B and returns.
            if (boundMember != member) {
                return;
            }
            iconView.setImageBitmap(bitmap);
            iconView.setColorFilter(null);
            iconView.setContentDescription(resources.getString(R.string.ShareFragment_contentDescriptionUserPhoto, member.getName()));
        }, new NoopCallback<>());
    }

    /**
     * Resolves the subclass's resource id each time it is called, so the text follows the current
     * resources.
     */
    public String getActionButtonText() {
        return resources.getString(getActionButtonResId());
    }

    public abstract int getActionButtonResId();

    public abstract ImageView getIconView();
}

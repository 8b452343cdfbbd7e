/*
 * Renders the participant header on the dashboard. It inflates the participant layout into the
 * ViewStub, sets the name and email text, and asks the profile photo delegate for a square photo
 * sized from a dimension resource. On success a callback sets the bitmap, and on failure a
 * callback falls back to a default drawable. Only on the participant's own header does tapping the
 * photo clear the delegate's cache for that patient and size and then open the photo screen
 * through the dashboard fragment.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;
import com.velbenix.mydatahelps.core.model.ParticipantInfoHeader;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class ParticipantInfoHeaderDecorator extends DashboardComponentDecorator<ParticipantInfoHeader> {
    private DashboardFragmentContract dashboardFragment;
    private ProfilePhotoDelegate profilePhotoDelegate;

    @Inject
    public ParticipantInfoHeaderDecorator(ParticipantInfoHeader dashboardComponent, DashboardFragmentContract dashboardFragment, ProfilePhotoDelegate profilePhotoDelegate) {
        super(dashboardComponent);
        this.dashboardFragment = dashboardFragment;
        this.profilePhotoDelegate = profilePhotoDelegate;
    }

    @Override
    public void decorate(ViewStub viewStub, View decorateView) {
        ParticipantInfoHeader participantInfoHeader = getDashboardComponent();
        viewStub.setLayoutResource(R.layout.item_participant_info);
        ViewGroup inflatedParticipantInfoView = (ViewGroup)viewStub.inflate();
        TextView nameTextView = inflatedParticipantInfoView.findViewById(R.id.name);
        nameTextView.setText(participantInfoHeader.getName());
        TextView emailTextView = inflatedParticipantInfoView.findViewById(R.id.email);
        emailTextView.setText(participantInfoHeader.getEmail());
        ImageView photoView = inflatedParticipantInfoView.findViewById(R.id.photo);
        // The same pixel size is used as both width and height, in the load and in the cache
        // clear, so the two calls get identical size arguments.
        int photoSize = viewStub.getResources().getDimensionPixelSize(R.dimen.ParticipantInfo_profilePhotoSize);
        profilePhotoDelegate.getProfilePhoto(
            participantInfoHeader.getPatientId(),
            photoSize, photoSize,
            bitmap -> photoView.setImageBitmap(bitmap),
            exception -> photoView.setImageResource(R.drawable.ic_profile_photo)
        );
        // For any header that is not the participant's own, no click listener is set, so the photo
        // cannot be tapped.
        if(participantInfoHeader.isSelf()) {
            photoView.setOnClickListener(view -> {
                profilePhotoDelegate.clearCache(participantInfoHeader.getPatientId(), photoSize, photoSize);
                dashboardFragment.startProfilePhotoActivity();
            });
        }
    }
}

/*
 * Draws one study row from an inflated item binding and shows the branding icon once the image
 * request reports back through the listener methods. setStudy resets every view it may change,
 * because the same view is reused for other studies.
 */
package com.velbenix.mydatahelps.ui.study.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ItemStudyBinding;
import com.velbenix.mydatahelps.core.delegate.callback.OnGetOrganizationBrandingImageListener;
import com.velbenix.mydatahelps.core.model.Study;

public class StudyListItemView extends FrameLayout implements OnGetOrganizationBrandingImageListener {
    private final ItemStudyBinding binding;

    public StudyListItemView(Activity activity) {
        super(activity);
        binding = ItemStudyBinding.inflate(LayoutInflater.from(activity), this, true);
    }

    @Override
    public void onGetOrganizationBrandingImageError(ApiError error) {
        // On a failed fetch the row falls back to the bundled organization image resource instead
        // of staying blank.
        binding.icon.setImageResource(R.drawable.ic_organization_branding_image);
    }

    @Override
    public void onGetOrganizationBrandingImageSuccess(Bitmap bitmap) {
        binding.icon.setImageBitmap(bitmap);
    }

    public void setStudy(Study value) {
        // Clearing the icon keeps a recycled row from showing the previous study's image until the
        // new result arrives.
        binding.icon.setImageDrawable(null);
        binding.name.setText(value.getName());
        // A null colour means black. A non-null value must be a string that Color.parseColor
        // accepts, such as #RRGGBB, or the call throws IllegalArgumentException.
        binding.name.setTextColor(value.getOrganizationHexColor() != null ? Color.parseColor(value.getOrganizationHexColor()) : Color.BLACK);
        binding.organization.setText(value.getOrganizationName());
        if (Strings.notEmpty(value.getDescription())) {
            binding.description.setText(value.getDescription());
            binding.description.setVisibility(VISIBLE);
        } else {
            // Hiding the description explicitly stops text from an earlier binding from showing
            // through.
            binding.description.setVisibility(GONE);
        }
        // Checks run in priority order: an enrolled study shows only the enrolled status, even if
        // it also needs validation or has an invitation id. When none applies, both status views
        // are hidden.
        if (value.isEnrolled()) {
            setRegistrationText(R.string.StudiesActivity_enrollmentStatusEnrolled, R.string.StudyActivity_registrationStatusIconEnrolled);
        } else if (value.isRequiresIdentifierValidation()) {
            setRegistrationText(R.string.StudiesActivity_enrollmentRequiresIdentifierValidation, R.string.StudyActivity_registrationStatusIconRequiresIdentifierValidation);
        } else if (value.getInvitationId() != null) {
            setRegistrationText(R.string.StudiesActivity_enrollmentStatusInvited, R.string.StudyActivity_registrationStatusInvited);
        } else {
            binding.registrationStatus.setVisibility(GONE);
            binding.registrationStatusIcon.setVisibility(GONE);
        }
    }

    /**
     * Both arguments are string resource ids, and the two views are always made visible together.
     */
    private void setRegistrationText(int statusText, int statusIconText) {
        binding.registrationStatus.setText(statusText);
        binding.registrationStatusIcon.setText(statusIconText);
        binding.registrationStatus.setVisibility(VISIBLE);
        binding.registrationStatusIcon.setVisibility(VISIBLE);
    }
}

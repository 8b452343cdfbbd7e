/*
 * A row view for a study item: it inflates the study layout into itself once, when it is built,
 * and exposes the icon, name and organization views for the adapter to fill and tag on each bind.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbenix.mydatahelps.common.databinding.ItemStudyListStudyBinding;

public class StudyListItemView extends FrameLayout {
    private final ItemStudyListStudyBinding binding;

    public StudyListItemView(Context context) {
        super(context);

        // Passing this with attachToParent set to true adds the inflated layout as a child of this
        // FrameLayout.
        binding = ItemStudyListStudyBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ImageView getIcon() {
        return binding.icon;
    }

    public TextView getName() {
        return binding.name;
    }

    public TextView getOrganization() {
        return binding.organization;
    }
}

/*
 * A row view for an action item: it inflates the item layout into itself once, when it is built,
 * and exposes the icon and title text views so the adapter can fill them on each bind.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velbenix.mydatahelps.common.databinding.ItemActionBinding;

public class ActionGroupItemView extends FrameLayout {
    private final ItemActionBinding binding;

    public ActionGroupItemView(Activity context) {
        super(context);

        // Passing this with attachToParent set to true adds the inflated layout as a child of this
        // FrameLayout.
        binding = ItemActionBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public TextView getIcon() {
        return binding.icon;
    }

    public TextView getTitle() {
        return binding.title;
    }
}

/*
 * Wraps the item_dashboard_section layout, whose LinearLayout root has no child views bound by id,
 * so the binding holds only the root. bind checks the root for null, casts it, and returns a
 * binding whose getRoot gives that view back.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbenix.mydatahelps.common.R;

public final class ItemDashboardSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemDashboardSectionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDashboardSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the LinearLayout starts detached, and the caller must add it
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashboardSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root; with attachToParent
        // true, the root is added below and parent must be non-null.
        View root = inflater.inflate(R.layout.item_dashboard_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDashboardSectionBinding bind(@NonNull View rootView) {
        // No child lookups can catch a missing view, so a null root is rejected here with the
        // parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails this cast with a ClassCastException.
        return new ItemDashboardSectionBinding((LinearLayout) rootView);
    }
}

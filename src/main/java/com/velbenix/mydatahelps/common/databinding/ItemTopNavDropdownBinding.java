/*
 * Binds the item_top_nav_dropdown layout: a LinearLayout root holding a badge, an icon, a
 * FrameLayout and a name label, all reachable as fields. The inflate methods inflate the layout
 * and pass its root to bind, and bind can also be called on a view inflated elsewhere. An instance
 * exists only once every child was found, since the constructor is private and bind throws on the
 * first missing id.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.widget.BadgeView;
import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the item_top_nav_dropdown layout: a LinearLayout root whose child views below are
 * all required.
 */
public final class ItemTopNavDropdownBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as BadgeView; a view with this id of another type would fail the cast applied to the
     * lookup result in bind.
     */
    @NonNull
    public final BadgeView badge;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout iconCardView;

    @NonNull
    public final TextView name;

    private ItemTopNavDropdownBinding(@NonNull LinearLayout rootView, @NonNull BadgeView badge,
            @NonNull ImageView icon, @NonNull FrameLayout iconCardView, @NonNull TextView name) {
        this.rootView = rootView;
        this.badge = badge;
        this.icon = icon;
        this.iconCardView = iconCardView;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopNavDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopNavDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to inflate, since true would make inflate return parent
        // rather than the inflated root; the root is attached by addView afterward.
        View root = inflater.inflate(R.layout.item_top_nav_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopNavDropdownBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records the id before looking it up; the first null jumps past the return to
        // the throw with id naming the absent view, e.g. iconCardView when badge and icon were
        // found.
        missingId: {
            id = R.id.badge;
            BadgeView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iconCardView;
            FrameLayout iconCardView = ViewBindings.findChildViewById(rootView, id);
            if (iconCardView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemTopNavDropdownBinding((LinearLayout) rootView,
                    badge, icon, iconCardView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Caches the views of a member row that shows an image, a name and two further text fields, under
 * a LinearLayout root. inflate creates the row unattached, optionally adds it to a parent, and
 * calls bind. bind takes cell from the root by cast, then looks up conditions, details, icon and
 * name in that order, throwing on the first that is absent. getRoot and cell return the same
 * object.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the item_network_member_share_their_data layout. cell is not a child view; it is the
 * root LinearLayout itself.
 */
public final class ItemNetworkMemberShareTheirDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cell;

    @NonNull
    public final TextView conditions;

    @NonNull
    public final TextView details;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    private ItemNetworkMemberShareTheirDataBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cell, @NonNull TextView conditions, @NonNull TextView details,
            @NonNull ImageView icon, @NonNull TextView name) {
        this.rootView = rootView;
        this.cell = cell;
        this.conditions = conditions;
        this.details = details;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNetworkMemberShareTheirDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the row's XML layout params are not applied until it joins a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNetworkMemberShareTheirDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding by hand keeps root as the row rather than the parent. attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.item_network_member_share_their_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNetworkMemberShareTheirDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Casting happens before any lookup, so a root of the wrong type throws
            // ClassCastException even if every child exists. cell itself can never be reported
            // missing.
            LinearLayout cell = (LinearLayout) rootView;

            // Each id is stored before its search, so the break reports the first absent view. For
            // example, if details is missing, id is R.id.details, and icon and name are skipped.
            id = R.id.conditions;
            TextView conditions = ViewBindings.findChildViewById(rootView, id);
            if (conditions == null) {
                break missingId;
            }

            id = R.id.details;
            TextView details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemNetworkMemberShareTheirDataBinding((LinearLayout) rootView,
                    cell, conditions, details, icon, name);
        }
        // Turns the int id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

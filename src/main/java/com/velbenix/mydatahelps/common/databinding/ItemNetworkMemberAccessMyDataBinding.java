/*
 * Caches the image and label of a network member row under a LinearLayout root. inflate builds the
 * row unattached, adds it to a parent when asked, and calls bind. bind finds icon, then name, and
 * throws naming the first id that is absent. Otherwise it builds the binding with the root cast to
 * LinearLayout.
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
 * Binding for the item_network_member_access_my_data layout: a LinearLayout root whose child views
 * below are all required.
 */
public final class ItemNetworkMemberAccessMyDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    private ItemNetworkMemberAccessMyDataBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView icon, @NonNull TextView name) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNetworkMemberAccessMyDataBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the row's XML layout params unapplied until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNetworkMemberAccessMyDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching separately keeps root as the row for bind. With attachToParent true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_network_member_access_my_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNetworkMemberAccessMyDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the search in progress, so a break after an absent name leaves R.id.name for
        // the error message; if icon is absent, name is never searched.
        missingId: {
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

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemNetworkMemberAccessMyDataBinding((LinearLayout) rootView, icon, name);
        }
        // getResourceName gives the package:type/name form of the absent view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

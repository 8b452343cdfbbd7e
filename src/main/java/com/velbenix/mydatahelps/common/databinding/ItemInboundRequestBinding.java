/*
 * Resolves the five child views of an inbound request row (two buttons, two text views and an
 * image) under a LinearLayout root. inflate creates the row unattached, optionally adds it to a
 * parent, and calls bind. bind searches the ids in field order, stops at the first one that is
 * missing and throws naming it. Otherwise it stores all five with the root for direct access.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the item_inbound_request layout: a LinearLayout root whose child views below are all
 * required.
 */
public final class ItemInboundRequestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button accept;

    @NonNull
    public final Button deny;

    @NonNull
    public final TextView email;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    private ItemInboundRequestBinding(@NonNull LinearLayout rootView, @NonNull Button accept,
            @NonNull Button deny, @NonNull TextView email, @NonNull ImageView icon,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.accept = accept;
        this.deny = deny;
        this.email = email;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInboundRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout params from the row's XML root are not applied until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInboundRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the row by hand, rather than letting the inflater attach it, keeps root as the
        // row instead of the parent. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_inbound_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInboundRequestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run accept, deny, email, icon, name. For example, with accept and deny found but
        // email absent, id is R.id.email at the break, and icon and name are not searched.
        missingId: {
            id = R.id.accept;
            Button accept = ViewBindings.findChildViewById(rootView, id);
            if (accept == null) {
                break missingId;
            }

            id = R.id.deny;
            Button deny = ViewBindings.findChildViewById(rootView, id);
            if (deny == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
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

            // Throws ClassCastException if the row's root is not a LinearLayout.
            return new ItemInboundRequestBinding((LinearLayout) rootView,
                    accept, deny, email, icon, name);
        }
        // The resource name, rather than the raw int, tells a reader which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the item_study layout's root LinearLayout and its six child views as typed fields, so
 * callers use fields instead of id lookups. Both inflate methods build the view tree and hand its
 * root to bind, the one place that finds the children and builds an instance. bind throws a
 * NullPointerException naming the first id it cannot find, so a layout that lacks one of these
 * views fails at bind time rather than leaving a null field.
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

import com.velbenix.android.widget.IconTextView;
import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the item_study layout: a LinearLayout root whose child views below are all required.
 */
public final class ItemStudyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView organization;

    @NonNull
    public final TextView registrationStatus;

    @NonNull
    public final IconTextView registrationStatusIcon;

    /**
     * Private, so every instance comes from bind after all six children were found.
     */
    private ItemStudyBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
            @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView organization,
            @NonNull TextView registrationStatus, @NonNull IconTextView registrationStatusIcon) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.name = name;
        this.organization = organization;
        this.registrationStatus = registrationStatus;
        this.registrationStatusIcon = registrationStatusIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false for attaching: inflating with true would return the
        // parent instead of the new root, and bind would then search the wrong view. Attaching is
        // done by addView below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_study, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so when a lookup returns null and the break leaves the
        // block, id still holds the missing view's id. Lookups stop at the first miss: with
        // description found but icon and name both absent, the message names icon only.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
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

            id = R.id.organization;
            TextView organization = ViewBindings.findChildViewById(rootView, id);
            if (organization == null) {
                break missingId;
            }

            id = R.id.registrationStatus;
            TextView registrationStatus = ViewBindings.findChildViewById(rootView, id);
            if (registrationStatus == null) {
                break missingId;
            }

            id = R.id.registrationStatusIcon;
            IconTextView registrationStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (registrationStatusIcon == null) {
                break missingId;
            }

            // Needs the root to be a LinearLayout; any other root type throws ClassCastException
            // here.
            return new ItemStudyBinding((LinearLayout) rootView,
                    description, icon, name, organization, registrationStatus,
                    registrationStatusIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

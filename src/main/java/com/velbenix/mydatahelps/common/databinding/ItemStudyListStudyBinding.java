/*
 * Gives typed access to the item_study_list_study layout: a root LinearLayout plus an icon and two
 * text views. inflate creates the view tree and defers to bind, which looks up each child by id
 * under the root and builds the instance only when all three are present. A missing child makes
 * bind throw a NullPointerException whose message carries that view's resource name.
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
 * Binding for the item_study_list_study layout: a LinearLayout root whose child views below are
 * all required.
 */
public final class ItemStudyListStudyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView organization;

    private ItemStudyListStudyBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView name, @NonNull TextView organization) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.organization = organization;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyListStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to resolve against, and
        // the view is left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyListStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_study_list_study, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyListStudyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run icon, name, organization; id keeps the value of the last one tried, so after
        // a break it is exactly the id that came back null.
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

            id = R.id.organization;
            TextView organization = ViewBindings.findChildViewById(rootView, id);
            if (organization == null) {
                break missingId;
            }

            return new ItemStudyListStudyBinding((LinearLayout) rootView, icon, name, organization);
        }
        // Reached only through a break; getResourceName gives the id's full package:id/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the one text view in the activity_site_down layout, whose root is a
 * ScrollView. The inflate overloads inflate the layout and pass its root to bind, which finds the
 * message view and wraps it with the root.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_site_down layout: a ScrollView root whose child views below are all
 * required.
 */
public final class ActivitySiteDownBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView message;

    private ActivitySiteDownBinding(@NonNull ScrollView rootView, @NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySiteDownBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySiteDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the check below, which calls addView and so needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_site_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySiteDownBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.message;
            // Looked up below the root; if absent, the exception below names message.
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // ClassCastException here if the root is not a ScrollView.
            return new ActivitySiteDownBinding((ScrollView) rootView, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the title and description TextViews of the
 * item_patient_events_viewer_header layout, under a LinearLayout root. Both inflate overloads
 * finish in bind, the sole caller of the private constructor, so every instance holds both views.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the item_patient_events_viewer_header layout: a LinearLayout root whose child views
 * below are all required.
 */
public final class ItemPatientEventsViewerHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    private ItemPatientEventsViewerHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView description, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's XML layout params are dropped and the view is left
     * detached.
     */
    @NonNull
    public static ItemPatientEventsViewerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false for attaching; addView attaches afterwards, so passing true
     * with a null parent fails on that call.
     */
    @NonNull
    public static ItemPatientEventsViewerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_patient_events_viewer_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks description before title. If both are missing, id still holds R.id.description when
     * the break fires, so only that one is named in the thrown message.
     */
    @NonNull
    public static ItemPatientEventsViewerHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemPatientEventsViewerHeaderBinding((LinearLayout) rootView,
                    description, title);
        }
        // Resolves the numeric id into its full resource name, in the form package:id/title, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

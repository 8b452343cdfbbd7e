/*
 * Inflates or binds the activity_fit_configuration layout and keeps typed references to its root
 * and five child views. Both inflate overloads lead into bind, which looks up each child by ID in
 * a fixed order and throws on the first one absent, so a constructed binding never holds a null
 * view. The one-argument inflate uses no parent and does not attach.
 */
package com.velbenix.android.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.fit.R;

/**
 * Binding for the activity_fit_configuration layout: a LinearLayout root whose empty, footer
 * container, list, progress and toolbar children are all required.
 */
public final class ActivityFitConfigurationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View empty;

    @NonNull
    public final FrameLayout fixedFooterContainer;

    @NonNull
    public final ListView list;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already found every view.
     */
    private ActivityFitConfigurationBinding(@NonNull LinearLayout rootView, @NonNull View empty,
            @NonNull FrameLayout fixedFooterContainer, @NonNull ListView list,
            @NonNull ProgressBar progress, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.empty = empty;
        this.fixedFooterContainer = fixedFooterContainer;
        this.list = list;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFitConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFitConfigurationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view to parent itself only when asked; this way bind
        // always receives the layout's own root rather than the parent that an attaching inflate
        // would return.
        View root = inflater.inflate(R.layout.activity_fit_configuration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFitConfigurationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id before searching, so when a break leaves this block, id names the
        // missing view. The checks run empty, fixedFooterContainer, list, progress, then toolbar,
        // and only the first absent one is reported.
        missingId: {
            id = R.id.empty;
            View empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.fixedFooterContainer;
            FrameLayout fixedFooterContainer = ViewBindings.findChildViewById(rootView, id);
            if (fixedFooterContainer == null) {
                break missingId;
            }

            id = R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type gives a
            // ClassCastException here.
            return new ActivityFitConfigurationBinding((LinearLayout) rootView, empty,
                    fixedFooterContainer, list, progress, toolbar);
        }
        // Turns the numeric ID into its resource name for the message, of the form package:id/list
        // when the list was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

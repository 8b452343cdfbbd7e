/*
 * Gives typed access to the nine child views of the item_patient_event_row layout, whose root is a
 * FrameLayout: three TextViews, a CheckBox, three ImageViews, a StackAdapterLayout and a plain
 * View. Both inflate overloads finish in bind, which is the only caller of the private
 * constructor, so an instance is made only after all nine lookups succeed. The root stays private
 * behind getRoot, while the children are public final fields.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.widget.StackAdapterLayout;
import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the item_patient_event_row layout: a FrameLayout root whose child views below are
 * all required.
 */
public final class ItemPatientEventRowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView annotation;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView dataSources;

    /**
     * Typed as StackAdapterLayout, so the view with this id must be that class or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final StackAdapterLayout displayProperties;

    @NonNull
    public final ImageView enterNotesIcon;

    @NonNull
    public final ImageView innerStarIcon;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView outerStarIcon;

    /**
     * Declared as plain View, so a view of any class with this id passes the lookup.
     */
    @NonNull
    public final View touchOverlay;

    private ItemPatientEventRowBinding(@NonNull FrameLayout rootView, @NonNull TextView annotation,
            @NonNull CheckBox checkBox, @NonNull TextView dataSources,
            @NonNull StackAdapterLayout displayProperties, @NonNull ImageView enterNotesIcon,
            @NonNull ImageView innerStarIcon, @NonNull TextView name,
            @NonNull ImageView outerStarIcon, @NonNull View touchOverlay) {
        this.rootView = rootView;
        this.annotation = annotation;
        this.checkBox = checkBox;
        this.dataSources = dataSources;
        this.displayProperties = displayProperties;
        this.enterNotesIcon = enterNotesIcon;
        this.innerStarIcon = innerStarIcon;
        this.name = name;
        this.outerStarIcon = outerStarIcon;
        this.touchOverlay = touchOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so layout params from the root element are not applied and the
     * row is not attached.
     */
    @NonNull
    public static ItemPatientEventRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent only so the root gets layout params for it. The inflater never attaches;
     * addView does so afterwards when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ItemPatientEventRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_patient_event_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the children up in the order of the constructor's parameters and stops at the first
     * one missing, so only that view is reported. With annotation and checkBox found but
     * dataSources absent, id is left as R.id.dataSources, the later six lookups never run, and the
     * message names that id. A view that has the right id but the wrong class fails the assignment
     * with ClassCastException instead.
     */
    @NonNull
    public static ItemPatientEventRowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.annotation;
            TextView annotation = ViewBindings.findChildViewById(rootView, id);
            if (annotation == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.dataSources;
            TextView dataSources = ViewBindings.findChildViewById(rootView, id);
            if (dataSources == null) {
                break missingId;
            }

            id = R.id.displayProperties;
            StackAdapterLayout displayProperties = ViewBindings.findChildViewById(rootView, id);
            if (displayProperties == null) {
                break missingId;
            }

            id = R.id.enterNotesIcon;
            ImageView enterNotesIcon = ViewBindings.findChildViewById(rootView, id);
            if (enterNotesIcon == null) {
                break missingId;
            }

            id = R.id.innerStarIcon;
            ImageView innerStarIcon = ViewBindings.findChildViewById(rootView, id);
            if (innerStarIcon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.outerStarIcon;
            ImageView outerStarIcon = ViewBindings.findChildViewById(rootView, id);
            if (outerStarIcon == null) {
                break missingId;
            }

            id = R.id.touchOverlay;
            View touchOverlay = ViewBindings.findChildViewById(rootView, id);
            if (touchOverlay == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a FrameLayout; a root of any other class
            // throws ClassCastException here.
            return new ItemPatientEventRowBinding((FrameLayout) rootView,
                    annotation, checkBox, dataSources, displayProperties, enterNotesIcon,
                    innerStarIcon, name, outerStarIcon, touchOverlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

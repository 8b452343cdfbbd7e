/*
 * Gives typed access to the item_care_task layout. The layout is a ConstraintLayout holding a
 * compatibility warning image, description, indicator and name text views, and an IconTextView
 * selector. inflate builds the layout and passes the root to bind. bind looks up the five children
 * in that order and throws a NullPointerException naming the first id that is absent. Found views
 * become public final fields, and the root is returned by getRoot.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.widget.IconTextView;
import com.velbenix.mydatahelps.common.R;

public final class ItemCareTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView compatibilityWarningIcon;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView indicator;

    @NonNull
    public final TextView name;

    @NonNull
    public final IconTextView selector;

    /**
     * Private, so a binding is created only by bind after all five views have been found; the
     * constructor does no checks of its own.
     */
    private ItemCareTaskBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView compatibilityWarningIcon, @NonNull TextView description,
            @NonNull TextView indicator, @NonNull TextView name, @NonNull IconTextView selector) {
        this.rootView = rootView;
        this.compatibilityWarningIcon = compatibilityWarningIcon;
        this.description = description;
        this.indicator = indicator;
        this.name = name;
        this.selector = selector;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCareTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root starts detached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCareTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, since attachToRoot is always false; this
        // keeps the return value the layout root that bind expects.
        View root = inflater.inflate(R.layout.item_care_task, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCareTaskBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup, so a break leaves id on the failing view. If
        // compatibility_warning_icon and description are found but indicator is not, the message
        // names indicator, and name and selector are never searched.
        missingId: {
            id = R.id.compatibility_warning_icon;
            ImageView compatibilityWarningIcon = ViewBindings.findChildViewById(rootView, id);
            if (compatibilityWarningIcon == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.indicator;
            TextView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.selector;
            IconTextView selector = ViewBindings.findChildViewById(rootView, id);
            if (selector == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast requires a ConstraintLayout
            // root.
            return new ItemCareTaskBinding((ConstraintLayout) rootView, compatibilityWarningIcon,
                    description, indicator, name, selector);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

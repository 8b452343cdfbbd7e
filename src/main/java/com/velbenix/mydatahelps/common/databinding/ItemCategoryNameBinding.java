/*
 * Gives typed access to the item_category_name layout, whose root is itself a TextView and has no
 * child views. bind therefore performs no id lookup. It wraps the given view directly and exposes
 * it both as the root and as name.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbenix.mydatahelps.common.R;

public final class ItemCategoryNameBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView name;

    /**
     * rootView and name are given the same view by bind, so both fields always refer to one
     * object.
     */
    private ItemCategoryNameBinding(@NonNull TextView rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryNameBinding bind(@NonNull View rootView) {
        // No child lookup can catch a missing view here, so a null root is rejected explicitly,
        // with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as name; a root that is not a TextView fails this cast with a
        // ClassCastException.
        TextView name = (TextView) rootView;
        return new ItemCategoryNameBinding((TextView) rootView, name);
    }
}

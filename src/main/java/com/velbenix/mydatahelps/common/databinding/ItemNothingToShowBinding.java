/*
 * Wraps a row whose whole layout is a single TextView, so there is nothing to look up and the root
 * is the only view kept. inflate creates it unattached, attaches it on request, and calls bind.
 * bind checks for null and casts the root to TextView.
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

/**
 * Binding for the item_nothing_to_show layout. It exposes only the TextView root and requires no
 * child views.
 */
public final class ItemNothingToShowBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemNothingToShowBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNothingToShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNothingToShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding by hand keeps root as the TextView, not the parent. A true flag with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_nothing_to_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNothingToShowBinding bind(@NonNull View rootView) {
        // Rejects a null root up front; otherwise null would be cast and stored without error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a TextView.
        return new ItemNothingToShowBinding((TextView) rootView);
    }
}

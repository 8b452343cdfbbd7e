/*
 * Caches the Spinner of a single dropdown row inside its FrameLayout root. The inflate overloads
 * build the row unattached, add it to a parent on request, and pass it to bind. bind finds the
 * dropdown by id, or throws with the id's name when it is missing.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the item_dropdown layout: a FrameLayout root whose child views below are all
 * required.
 */
public final class ItemDropdownBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Spinner dropdown;

    private ItemDropdownBinding(@NonNull FrameLayout rootView, @NonNull Spinner dropdown) {
        this.rootView = rootView;
        this.dropdown = dropdown;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params take effect only once a parent
        // adopts the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation keeps root as the FrameLayout that bind casts; attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDropdownBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // If dropdown is absent, the break leaves id as R.id.dropdown, which the exception
            // below reports by name.
            id = R.id.dropdown;
            Spinner dropdown = ViewBindings.findChildViewById(rootView, id);
            if (dropdown == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a FrameLayout.
            return new ItemDropdownBinding((FrameLayout) rootView, dropdown);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

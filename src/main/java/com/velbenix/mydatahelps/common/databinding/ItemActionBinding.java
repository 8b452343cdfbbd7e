/*
 * Gives typed access to the item_action layout, a ConstraintLayout holding an icon of type
 * IconTextView and a title TextView. inflate creates the layout and passes the root to bind. bind
 * requires both children and throws a NullPointerException naming whichever id it cannot find
 * first.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.widget.IconTextView;
import com.velbenix.mydatahelps.common.R;

public final class ItemActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IconTextView icon;

    @NonNull
    public final TextView title;

    /**
     * Private, so only bind creates instances, and it does so only after both lookups return
     * views.
     */
    private ItemActionBinding(@NonNull ConstraintLayout rootView, @NonNull IconTextView icon,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params, but attachToRoot is always false, so the
        // call returns this layout's root; a true attachToParent then adds it manually and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The icon is checked before the title. If both are absent, the break happens at the icon,
        // so the exception names icon only.
        missingId: {
            id = R.id.icon;
            IconTextView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new ItemActionBinding((ConstraintLayout) rootView, icon, title);
        }
        // Reached only after a break; id still holds the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

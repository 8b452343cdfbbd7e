/*
 * Gives typed access to the item_action_group layout. The layout is a ConstraintLayout with a
 * StackAdapterLayout named actions and a title TextView. inflate creates the view tree and passes
 * its root to bind. bind checks for both children in order and throws a NullPointerException with
 * the resource name of the first one missing. Both children are public final fields fixed at
 * construction.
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

import com.velbenix.android.widget.StackAdapterLayout;
import com.velbenix.mydatahelps.common.R;

public final class ItemActionGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final StackAdapterLayout actions;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only through bind once both views are known to be non-null.
     */
    private ItemActionGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull StackAdapterLayout actions, @NonNull TextView title) {
        this.rootView = rootView;
        this.actions = actions;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, leaving the caller to add the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActionGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is this layout's root; attaching, when
        // requested, happens below and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_action_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActionGroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // actions is looked up before title, so with actions missing the exception names actions
        // even if title is also absent.
        missingId: {
            id = R.id.actions;
            StackAdapterLayout actions = ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only if both lookups returned views; the root must be a ConstraintLayout for
            // the cast to succeed.
            return new ItemActionGroupBinding((ConstraintLayout) rootView, actions, title);
        }
        // Builds the message from the resource name of the id that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the five child views of the item_provider_account layout under a
 * LinearLayout root: two TextViews, a Button and two IconTextViews. Both inflate overloads finish
 * in bind, the only caller of the private constructor, so an instance always carries all five
 * views.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.widget.IconTextView;
import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the item_provider_account layout: a LinearLayout root whose child views below are
 * all required.
 */
public final class ItemProviderAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as IconTextView, like sync, so the view with this id must be that class or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final IconTextView delete;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView name;

    @NonNull
    public final Button reconnect;

    @NonNull
    public final IconTextView sync;

    private ItemProviderAccountBinding(@NonNull LinearLayout rootView, @NonNull IconTextView delete,
            @NonNull TextView description, @NonNull TextView name, @NonNull Button reconnect,
            @NonNull IconTextView sync) {
        this.rootView = rootView;
        this.delete = delete;
        this.description = description;
        this.name = name;
        this.reconnect = reconnect;
        this.sync = sync;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, leaving the root's XML layout params
     * unapplied.
     */
    @NonNull
    public static ItemProviderAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; attaching happens through addView only when attachToParent is
     * true, which then needs a non-null parent.
     */
    @NonNull
    public static ItemProviderAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_provider_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up delete, description, name, reconnect and sync in that order, and a null result
     * breaks out with id still set to the failing view. With delete and description present but
     * name missing, the message names R.id.name, and reconnect and sync are never checked.
     */
    @NonNull
    public static ItemProviderAccountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.delete;
            IconTextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.reconnect;
            Button reconnect = ViewBindings.findChildViewById(rootView, id);
            if (reconnect == null) {
                break missingId;
            }

            id = R.id.sync;
            IconTextView sync = ViewBindings.findChildViewById(rootView, id);
            if (sync == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemProviderAccountBinding((LinearLayout) rootView,
                    delete, description, name, reconnect, sync);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

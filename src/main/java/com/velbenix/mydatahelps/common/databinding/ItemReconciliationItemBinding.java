/*
 * Gives typed access to three TextViews, bullet, item and name, under the LinearLayout root of the
 * item_reconciliation_item layout. Both inflate overloads end in bind, which alone calls the
 * private constructor, so an instance exists only when all three were found.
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
 * Binding for the item_reconciliation_item layout: a LinearLayout root whose child views below are
 * all required.
 */
public final class ItemReconciliationItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bullet;

    @NonNull
    public final TextView item;

    @NonNull
    public final TextView name;

    private ItemReconciliationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bullet,
            @NonNull TextView item, @NonNull TextView name) {
        this.rootView = rootView;
        this.bullet = bullet;
        this.item = item;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so the root's XML layout params are not applied.
     */
    @NonNull
    public static ItemReconciliationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView does when attachToParent is true, so passing true with
     * a null parent fails on that call.
     */
    @NonNull
    public static ItemReconciliationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reconciliation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up bullet, item and name in that order and stops at the first null. If bullet is found
     * but item is not, id stays R.id.item, name is never looked up, and the message names item.
     */
    @NonNull
    public static ItemReconciliationItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.bullet;
            TextView bullet = ViewBindings.findChildViewById(rootView, id);
            if (bullet == null) {
                break missingId;
            }

            id = R.id.item;
            TextView item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemReconciliationItemBinding((LinearLayout) rootView, bullet, item, name);
        }
        // Converts the remembered numeric id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Caches the two text views and the cancel button of an outbound request row under a LinearLayout
 * root. The inflate overloads produce the row unattached, add it to a parent on request, and hand
 * it to bind. bind looks up access, cancel and email in that order, throws naming the first that
 * is absent, and otherwise builds the binding.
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

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the item_outbound_request layout: a LinearLayout root whose child views below are
 * all required.
 */
public final class ItemOutboundRequestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView access;

    @NonNull
    public final Button cancel;

    @NonNull
    public final TextView email;

    private ItemOutboundRequestBinding(@NonNull LinearLayout rootView, @NonNull TextView access,
            @NonNull Button cancel, @NonNull TextView email) {
        this.rootView = rootView;
        this.access = access;
        this.cancel = cancel;
        this.email = email;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutboundRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the row's XML layout params apply only once it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutboundRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation keeps root as the inflated row. With attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_outbound_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutboundRequestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The id assigned last before a break is the one reported. For example, if access is found
        // and cancel is absent, id is R.id.cancel and email is never searched.
        missingId: {
            id = R.id.access;
            TextView access = ViewBindings.findChildViewById(rootView, id);
            if (access == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            // Throws ClassCastException if the row's root is not a LinearLayout.
            return new ItemOutboundRequestBinding((LinearLayout) rootView, access, cancel, email);
        }
        // The resource name, not the raw int, identifies which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

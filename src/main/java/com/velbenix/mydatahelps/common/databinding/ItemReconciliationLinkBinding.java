/*
 * Wraps the item_reconciliation_link layout, a LinearLayout root with one required TextView,
 * reconciliationText, exposed as a public final field. Both inflate overloads end in bind, the
 * sole caller of the private constructor.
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
 * Binding for the item_reconciliation_link layout: a LinearLayout root whose child views below are
 * all required.
 */
public final class ItemReconciliationLinkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView reconciliationText;

    private ItemReconciliationLinkBinding(@NonNull LinearLayout rootView,
            @NonNull TextView reconciliationText) {
        this.rootView = rootView;
        this.reconciliationText = reconciliationText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's XML layout params are ignored.
     */
    @NonNull
    public static ItemReconciliationLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent serves only to build layout params during inflation; attachment is a separate addView
     * call that needs a non-null parent.
     */
    @NonNull
    public static ItemReconciliationLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reconciliation_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one child, any failed lookup leaves id as R.id.reconciliationText, which the thrown
     * message names. The root must be a LinearLayout for the cast to succeed.
     */
    @NonNull
    public static ItemReconciliationLinkBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.reconciliationText;
            TextView reconciliationText = ViewBindings.findChildViewById(rootView, id);
            if (reconciliationText == null) {
                break missingId;
            }

            return new ItemReconciliationLinkBinding((LinearLayout) rootView, reconciliationText);
        }
        // Reached only through the break, so id is always the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

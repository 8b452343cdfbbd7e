/*
 * Wraps the item_share_verify_email layout, a LinearLayout root holding one required Button,
 * buttonResend, exposed as a public final field. Both inflate overloads end in bind, the only
 * caller of the private constructor, so an instance always holds that button.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the item_share_verify_email layout: a LinearLayout root whose child views below are
 * all required.
 */
public final class ItemShareVerifyEmailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonResend;

    private ItemShareVerifyEmailBinding(@NonNull LinearLayout rootView,
            @NonNull Button buttonResend) {
        this.rootView = rootView;
        this.buttonResend = buttonResend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so root layout params from the XML are ignored.
     */
    @NonNull
    public static ItemShareVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is left to addView after inflation, so passing true with a null parent fails on
     * that call.
     */
    @NonNull
    public static ItemShareVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_share_verify_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A failed lookup leaves id as R.id.buttonResend and breaks to the throw, whose message names
     * that id. A view with that id that is not a Button throws ClassCastException at the
     * assignment.
     */
    @NonNull
    public static ItemShareVerifyEmailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.buttonResend;
            Button buttonResend = ViewBindings.findChildViewById(rootView, id);
            if (buttonResend == null) {
                break missingId;
            }

            return new ItemShareVerifyEmailBinding((LinearLayout) rootView, buttonResend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

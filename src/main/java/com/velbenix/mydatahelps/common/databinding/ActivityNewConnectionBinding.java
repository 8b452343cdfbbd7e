/*
 * Wraps the new-connection layout, a LinearLayout root, in an object exposing two buttons, an
 * EditText, two check boxes and a Toolbar. Both inflate overloads end in bind, which resolves the
 * six children by ID and throws on the first one not found, so the private constructor only
 * receives non-null views.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_new_connection layout: a LinearLayout root whose child views below are
 * all required.
 */
public final class ActivityNewConnectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonSend;

    @NonNull
    public final EditText email;

    @NonNull
    public final CheckBox requestAccess;

    @NonNull
    public final CheckBox shareMyData;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters of the same type sit next to each other, Button then Button and CheckBox then
     * CheckBox, so bind must pass them in this exact order; a swap would compile and bind the
     * wrong view.
     */
    private ActivityNewConnectionBinding(@NonNull LinearLayout rootView,
            @NonNull Button buttonCancel, @NonNull Button buttonSend, @NonNull EditText email,
            @NonNull CheckBox requestAccess, @NonNull CheckBox shareMyData,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonSend = buttonSend;
        this.email = email;
        this.requestAccess = requestAccess;
        this.shareMyData = shareMyData;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached: the parent is null and attachToParent false, so the caller decides
        // where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while passing false lets the inflater take layout params from parent but
        // return the layout's own root.
        View root = inflater.inflate(R.layout.activity_new_connection, parent, false);
        // If attachToParent is true, parent must be non-null; addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewConnectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups follow field order, buttonCancel to toolbar; each assigns id first, so after any
        // break id holds the ID of the view that was not found.
        missingId: {
            id = R.id.buttonCancel;
            Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonSend;
            Button buttonSend = ViewBindings.findChildViewById(rootView, id);
            if (buttonSend == null) {
                break missingId;
            }

            id = R.id.email;
            EditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.requestAccess;
            CheckBox requestAccess = ViewBindings.findChildViewById(rootView, id);
            if (requestAccess == null) {
                break missingId;
            }

            id = R.id.shareMyData;
            CheckBox shareMyData = ViewBindings.findChildViewById(rootView, id);
            if (shareMyData == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views; the cast throws if the
            // root is not a LinearLayout.
            return new ActivityNewConnectionBinding((LinearLayout) rootView,
                    buttonCancel, buttonSend, email, requestAccess, shareMyData, toolbar);
        }
        // If, say, email is absent, id is R.id.email and the message reads as the fixed text
        // followed by a name of the form package:id/email.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

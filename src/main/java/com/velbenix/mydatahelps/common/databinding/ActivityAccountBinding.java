/*
 * View binding for R.layout.activity_account. inflate() builds the layout and hands its root to
 * bind(), which looks up each required child by ID and either returns a binding holding them or
 * throws naming the first one not found. getRoot() returns the same RelativeLayout that bind()
 * received.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_account layout: a RelativeLayout root whose child views below are all
 * required.
 */
public final class ActivityAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button deleteAccount;

    @NonNull
    public final FrameLayout progressOverlay;

    @NonNull
    public final Button signOut;

    @NonNull
    public final Toolbar toolbar;

    private ActivityAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button deleteAccount,
            @NonNull FrameLayout progressOverlay, @NonNull Button signOut,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.deleteAccount = deleteAccount;
        this.progressOverlay = progressOverlay;
        this.signOut = signOut;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root tag are not applied, since LayoutInflater
        // has no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterward keeps root as the inflated view;
        // attaching during inflate would return the parent instead. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id before searching, so a break leaves id at the first missing view;
        // with sign_out absent, the search stops there and toolbar is never checked.
        // findChildViewById looks among the root's descendants, not at the root itself.
        missingId: {
            id = R.id.delete_account;
            Button deleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (deleteAccount == null) {
                break missingId;
            }

            id = R.id.progress_overlay;
            FrameLayout progressOverlay = ViewBindings.findChildViewById(rootView, id);
            if (progressOverlay == null) {
                break missingId;
            }

            id = R.id.sign_out;
            Button signOut = ViewBindings.findChildViewById(rootView, id);
            if (signOut == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast without a check, so a different root type throws
            // ClassCastException.
            return new ActivityAccountBinding((RelativeLayout) rootView,
                    deleteAccount, progressOverlay, signOut, toolbar);
        }
        // getResourceName gives the full "package:id/name" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

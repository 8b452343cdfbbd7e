/*
 * View binding for R.layout.activity_allergy. inflate() builds the layout and hands its root to
 * bind(), which finds the save button, both text fields, the spinner frame and the toolbar by ID,
 * then either returns a binding holding them or throws naming the first one not found. getRoot()
 * returns the same RelativeLayout that bind() received.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_allergy layout: a RelativeLayout root whose child views below are all
 * required.
 */
public final class ActivityAllergyBinding implements ViewBinding {
    /**
     * Root view passed to bind(); getRoot() returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonSave;

    @NonNull
    public final EditText editTextReaction;

    @NonNull
    public final EditText editTextSubstance;

    @NonNull
    public final FrameLayout spinner;

    @NonNull
    public final Toolbar toolbar;

    private ActivityAllergyBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSave,
            @NonNull EditText editTextReaction, @NonNull EditText editTextSubstance,
            @NonNull FrameLayout spinner, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.editTextReaction = editTextReaction;
        this.editTextSubstance = editTextSubstance;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllergyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root tag are not applied, since LayoutInflater
        // has no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllergyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterward keeps root as the inflated layout;
        // attaching during inflate would return the parent instead. parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_allergy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllergyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id before searching, so a break leaves id at the first missing view. If
        // editTextSubstance is absent, buttonSave and editTextReaction are found, the break
        // happens with id set to R.id.editTextSubstance, and spinner and toolbar are never
        // checked. findChildViewById searches the root's descendants, not the root itself.
        missingId: {
            id = R.id.buttonSave;
            Button buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.editTextReaction;
            EditText editTextReaction = ViewBindings.findChildViewById(rootView, id);
            if (editTextReaction == null) {
                break missingId;
            }

            id = R.id.editTextSubstance;
            EditText editTextSubstance = ViewBindings.findChildViewById(rootView, id);
            if (editTextSubstance == null) {
                break missingId;
            }

            id = R.id.spinner;
            FrameLayout spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose root is not a RelativeLayout
            // throws ClassCastException here.
            return new ActivityAllergyBinding((RelativeLayout) rootView,
                    buttonSave, editTextReaction, editTextSubstance, spinner, toolbar);
        }
        // getResourceName gives the full "package:id/name" form, so the message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

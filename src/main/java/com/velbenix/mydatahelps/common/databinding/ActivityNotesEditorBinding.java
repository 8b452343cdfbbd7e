/*
 * Wraps the notes editor layout, a RelativeLayout root, in an object holding typed references to a
 * submit button, a FrameLayout, an EditText, a TextView and a Toolbar. inflate builds the views,
 * and bind finds each child by ID and either returns a complete binding or throws naming the first
 * child it could not find.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_notes_editor layout: a RelativeLayout root whose child views below are
 * all required.
 */
public final class ActivityNotesEditorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonSubmit;

    /**
     * A FrameLayout, not a ProgressBar, so progress-bar methods are not available on it without a
     * cast.
     */
    @NonNull
    public final FrameLayout spinner;

    @NonNull
    public final EditText textEdit;

    @NonNull
    public final TextView textInfo;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private; bind is the only caller, so every field is set from a successful lookup.
     */
    private ActivityNotesEditorBinding(@NonNull RelativeLayout rootView,
            @NonNull Button buttonSubmit, @NonNull FrameLayout spinner, @NonNull EditText textEdit,
            @NonNull TextView textInfo, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.spinner = spinner;
        this.textEdit = textEdit;
        this.textInfo = textInfo;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotesEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached: null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotesEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only for layout params; attaching is done separately so
        // the inflater returns this layout's root.
        View root = inflater.inflate(R.layout.activity_notes_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotesEditorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id, looks the view up and breaks on null; reaching the return below means
        // buttonSubmit, spinner, textEdit, textInfo and toolbar all exist.
        missingId: {
            id = R.id.buttonSubmit;
            Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.spinner;
            FrameLayout spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.textEdit;
            EditText textEdit = ViewBindings.findChildViewById(rootView, id);
            if (textEdit == null) {
                break missingId;
            }

            id = R.id.textInfo;
            TextView textInfo = ViewBindings.findChildViewById(rootView, id);
            if (textInfo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityNotesEditorBinding((RelativeLayout) rootView,
                    buttonSubmit, spinner, textEdit, textInfo, toolbar);
        }
        // With, say, only textInfo absent, the first three lookups succeed, id ends as
        // R.id.textInfo, and toolbar is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

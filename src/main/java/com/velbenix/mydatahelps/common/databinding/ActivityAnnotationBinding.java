/*
 * Inflates or wraps the annotation screen's layout and returns one object holding typed references
 * to its RelativeLayout root and five child views. Both inflate overloads end in bind, the only
 * caller of the private constructor, which throws rather than return a binding with any child
 * absent.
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
 * Binding for the activity_annotation layout: a RelativeLayout root whose child views below are
 * all required.
 */
public final class ActivityAnnotationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonSave;

    @NonNull
    public final EditText editTextAnnotation;

    /**
     * Typed as FrameLayout here, while the barcode binding types its spinner child as ProgressBar.
     */
    @NonNull
    public final FrameLayout spinner;

    @NonNull
    public final TextView textAnnotation;

    @NonNull
    public final Toolbar toolbar;

    private ActivityAnnotationBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSave,
            @NonNull EditText editTextAnnotation, @NonNull FrameLayout spinner,
            @NonNull TextView textAnnotation, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.editTextAnnotation = editTextAnnotation;
        this.spinner = spinner;
        this.textAnnotation = textAnnotation;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent layout params and is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnnotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is left to the addView below.
        View root = inflater.inflate(R.layout.activity_annotation, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnnotationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each ID is stored in id before its lookup, so a break leaves id naming the first child
        // not found and skips the rest.
        missingId: {
            id = R.id.buttonSave;
            Button buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.editTextAnnotation;
            EditText editTextAnnotation = ViewBindings.findChildViewById(rootView, id);
            if (editTextAnnotation == null) {
                break missingId;
            }

            id = R.id.spinner;
            FrameLayout spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.textAnnotation;
            TextView textAnnotation = ViewBindings.findChildViewById(rootView, id);
            if (textAnnotation == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout, even when all five
            // IDs are found beneath it.
            return new ActivityAnnotationBinding((RelativeLayout) rootView,
                    buttonSave, editTextAnnotation, spinner, textAnnotation, toolbar);
        }
        // For example, with textAnnotation absent, id still holds R.id.textAnnotation and the
        // message ends in its resource name, in the package:id/textAnnotation form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the PDF viewer layout in an object holding its RelativeLayout root, a CePdfView and a
 * Toolbar. Both inflate overloads reach bind, which looks up the two children and throws when
 * either is not found.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.widget.CePdfView;
import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_pdf_viewer layout: a RelativeLayout root whose child views below are
 * all required.
 */
public final class ActivityPdfViewerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CePdfView pdf;

    @NonNull
    public final Toolbar toolbar;

    private ActivityPdfViewerBinding(@NonNull RelativeLayout rootView, @NonNull CePdfView pdf,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.pdf = pdf;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
        // When attachToParent is true the caller must supply a parent, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // pdf is looked up before toolbar, so when both are absent the message names pdf.
        missingId: {
            id = R.id.pdf;
            CePdfView pdf = ViewBindings.findChildViewById(rootView, id);
            if (pdf == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting to RelativeLayout assumes the root type of this layout; any other root
            // throws ClassCastException.
            return new ActivityPdfViewerBinding((RelativeLayout) rootView, pdf, toolbar);
        }
        // getResourceName converts the failed ID to a name of the form package:id/toolbar for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

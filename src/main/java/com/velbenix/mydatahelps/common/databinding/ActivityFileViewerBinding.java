/*
 * Builds a typed holder for the file viewer layout: a RelativeLayout root with a CEViewFlipper, a
 * CePdfView, a Toolbar and a WebView beneath it. Instances come only from bind, reached directly
 * or through either inflate overload, and bind requires all four children to be present.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.ui.CEViewFlipper;
import com.velbenix.android.widget.CePdfView;
import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_file_viewer layout: a RelativeLayout root whose child views below are
 * all required.
 */
public final class ActivityFileViewerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CEViewFlipper flipper;

    @NonNull
    public final CePdfView pdf;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView web;

    private ActivityFileViewerBinding(@NonNull RelativeLayout rootView,
            @NonNull CEViewFlipper flipper, @NonNull CePdfView pdf, @NonNull Toolbar toolbar,
            @NonNull WebView web) {
        this.rootView = rootView;
        this.flipper = flipper;
        this.pdf = pdf;
        this.toolbar = toolbar;
        this.web = web;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_file_viewer, parent, false);
        // Only a true attachToParent adds the root to parent; parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileViewerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run flipper, pdf, toolbar, web; id is updated before each, so the throw below
        // reports the first that came back null.
        missingId: {
            id = R.id.flipper;
            // findChildViewById is generic, so the result is cast to CEViewFlipper on assignment;
            // a view of another class under this ID throws ClassCastException here instead of the
            // missing-view exception.
            CEViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }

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

            id = R.id.web;
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // Only reached once all four children are non-null; the root cast to RelativeLayout
            // throws if the inflated root has another type.
            return new ActivityFileViewerBinding((RelativeLayout) rootView,
                    flipper, pdf, toolbar, web);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

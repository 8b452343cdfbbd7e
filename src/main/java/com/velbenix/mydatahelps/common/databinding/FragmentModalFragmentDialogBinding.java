/*
 * Binds the fragment_modal_fragment_dialog layout to typed fields for an app bar, two FrameLayout
 * containers, a ViewFlipper, a toolbar and a toolbar title text view. Both inflate overloads lead
 * to bind, which resolves the six views in a fixed order below the LinearLayout root. bind throws
 * NullPointerException naming the first view that is absent. Because every lookup searches below
 * the root, the views may be nested, for example the toolbar inside the app bar.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the fragment_modal_fragment_dialog layout: a LinearLayout root whose child views
 * below are all required.
 */
public final class FragmentModalFragmentDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout defaultContainer;

    @NonNull
    public final FrameLayout drilldownContainer;

    @NonNull
    public final ViewFlipper flipper;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private FragmentModalFragmentDialogBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull FrameLayout defaultContainer,
            @NonNull FrameLayout drilldownContainer, @NonNull ViewFlipper flipper,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.defaultContainer = defaultContainer;
        this.drilldownContainer = drilldownContainer;
        this.flipper = flipper;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentModalFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModalFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens below and only with a non-null parent.
        View root = inflater.inflate(R.layout.fragment_modal_fragment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentModalFragmentDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Six lookups run in order: app_bar, default_container, drilldown_container, flipper,
            // toolbar, toolbar_title. If the first three are found and flipper is not, id is
            // R.id.flipper and the message names flipper, whatever the later ones.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.default_container;
            FrameLayout defaultContainer = ViewBindings.findChildViewById(rootView, id);
            if (defaultContainer == null) {
                break missingId;
            }

            id = R.id.drilldown_container;
            FrameLayout drilldownContainer = ViewBindings.findChildViewById(rootView, id);
            if (drilldownContainer == null) {
                break missingId;
            }

            id = R.id.flipper;
            ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Built only after all six lookups succeed; the root cast throws ClassCastException if
            // it is not a LinearLayout.
            return new FragmentModalFragmentDialogBinding((LinearLayout) rootView,
                    appBar, defaultContainer, drilldownContainer, flipper, toolbar, toolbarTitle);
        }
        // Turns the failing int id into its resource name for the message, such as
        // package:id/flipper.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the main screen's layout, a LinearLayout root, in an object that exposes thirteen of its
 * descendants as typed public fields. inflate creates the views and hands the root to bind; bind
 * looks up each child by ID in field order, stops at the first one not found and turns its ID into
 * the exception message. Only when every lookup succeeds does bind call the private constructor,
 * so a caller holding an ActivityMainBinding can use every field without null checks. The fields
 * are final, so a binding keeps pointing at the same views for its lifetime.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.velbenix.android.widget.BadgeView;
import com.velbenix.android.widget.CeSpinner;
import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_main layout: a LinearLayout root whose child views below are all
 * required.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager container;

    /**
     * The platform ViewFlipper; the same field name has a different declared type, CEViewFlipper,
     * in the file viewer binding.
     */
    @NonNull
    public final ViewFlipper flipper;

    /**
     * Declared as plain View, so only View methods are available on it without a cast; the same
     * holds for navBarTopBorder, toolbarBottomBorder and topNavDropdownToolbarBottomBorder.
     */
    @NonNull
    public final View navBarBackgroundBottom;

    @NonNull
    public final View navBarTopBorder;

    @NonNull
    public final FrameLayout progressOverlay;

    @NonNull
    public final TabLayout tabs;

    /**
     * There are two Toolbar fields, toolbar and topNavDropdownToolbar, bound from different IDs,
     * so each refers to its own view.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View toolbarBottomBorder;

    @NonNull
    public final BadgeView topNavDropdownBadge;

    @NonNull
    public final ImageView topNavDropdownMenuButton;

    @NonNull
    public final CeSpinner topNavDropdownSpinner;

    @NonNull
    public final Toolbar topNavDropdownToolbar;

    @NonNull
    public final View topNavDropdownToolbarBottomBorder;

    /**
     * Private, and called only from bind after all thirteen lookups succeed; argument order must
     * match the call there, since several parameters share the types View and Toolbar and a swap
     * would still compile.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager container,
            @NonNull ViewFlipper flipper, @NonNull View navBarBackgroundBottom,
            @NonNull View navBarTopBorder, @NonNull FrameLayout progressOverlay,
            @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull View toolbarBottomBorder,
            @NonNull BadgeView topNavDropdownBadge, @NonNull ImageView topNavDropdownMenuButton,
            @NonNull CeSpinner topNavDropdownSpinner, @NonNull Toolbar topNavDropdownToolbar,
            @NonNull View topNavDropdownToolbarBottomBorder) {
        this.rootView = rootView;
        this.container = container;
        this.flipper = flipper;
        this.navBarBackgroundBottom = navBarBackgroundBottom;
        this.navBarTopBorder = navBarTopBorder;
        this.progressOverlay = progressOverlay;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarBottomBorder = toolbarBottomBorder;
        this.topNavDropdownBadge = topNavDropdownBadge;
        this.topNavDropdownMenuButton = topNavDropdownMenuButton;
        this.topNavDropdownSpinner = topNavDropdownSpinner;
        this.topNavDropdownToolbar = topNavDropdownToolbar;
        this.topNavDropdownToolbarBottomBorder = topNavDropdownToolbarBottomBorder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root rather than parent;
        // attaching, when asked, is the explicit addView that follows.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each of the thirteen lookups; a null result breaks out of this
        // block, so later children are not searched and id names the one that failed.
        missingId: {
            id = R.id.container;
            ViewPager container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.flipper;
            ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }

            // For example, if this View is absent but container and flipper were found, the break
            // leaves id equal to R.id.navBarBackgroundBottom.
            id = R.id.navBarBackgroundBottom;
            View navBarBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
            if (navBarBackgroundBottom == null) {
                break missingId;
            }

            id = R.id.navBarTopBorder;
            View navBarTopBorder = ViewBindings.findChildViewById(rootView, id);
            if (navBarTopBorder == null) {
                break missingId;
            }

            id = R.id.progressOverlay;
            FrameLayout progressOverlay = ViewBindings.findChildViewById(rootView, id);
            if (progressOverlay == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarBottomBorder;
            View toolbarBottomBorder = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBottomBorder == null) {
                break missingId;
            }

            id = R.id.topNavDropdownBadge;
            BadgeView topNavDropdownBadge = ViewBindings.findChildViewById(rootView, id);
            if (topNavDropdownBadge == null) {
                break missingId;
            }

            id = R.id.topNavDropdownMenuButton;
            ImageView topNavDropdownMenuButton = ViewBindings.findChildViewById(rootView, id);
            if (topNavDropdownMenuButton == null) {
                break missingId;
            }

            id = R.id.topNavDropdownSpinner;
            CeSpinner topNavDropdownSpinner = ViewBindings.findChildViewById(rootView, id);
            if (topNavDropdownSpinner == null) {
                break missingId;
            }

            id = R.id.topNavDropdownToolbar;
            Toolbar topNavDropdownToolbar = ViewBindings.findChildViewById(rootView, id);
            if (topNavDropdownToolbar == null) {
                break missingId;
            }

            id = R.id.topNavDropdownToolbarBottomBorder;
            View topNavDropdownToolbarBottomBorder = ViewBindings.findChildViewById(rootView, id);
            if (topNavDropdownToolbarBottomBorder == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other root type throws ClassCastException
            // here even when all children exist.
            return new ActivityMainBinding((LinearLayout) rootView,
                    container, flipper, navBarBackgroundBottom, navBarTopBorder, progressOverlay,
                    tabs, toolbar, toolbarBottomBorder, topNavDropdownBadge,
                    topNavDropdownMenuButton, topNavDropdownSpinner, topNavDropdownToolbar,
                    topNavDropdownToolbarBottomBorder);
        }
        // getResourceName formats the saved ID as package:id/name, giving for instance
        // package:id/tabs when only tabs is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or wraps the barcode screen's layout and returns an object holding its RelativeLayout
 * root, the DecoratedBarcodeView scanner, a ProgressBar and a Toolbar. The inflate overloads feed
 * bind, which resolves all three children by ID and throws if any is not found, so a returned
 * binding never holds a null view.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_barcode layout: a RelativeLayout root whose child views below are all
 * required.
 */
public final class ActivityBarcodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DecoratedBarcodeView barcodeScanner;

    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final Toolbar toolbar;

    private ActivityBarcodeBinding(@NonNull RelativeLayout rootView,
            @NonNull DecoratedBarcodeView barcodeScanner, @NonNull ProgressBar spinner,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.barcodeScanner = barcodeScanner;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the returned root stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever the caller asked, so the view is added at most once,
        // by the addView below.
        View root = inflater.inflate(R.layout.activity_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBarcodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order: barcode_scanner, spinner, toolbar; the first null jumps past
        // the return with id still set to that child's ID.
        missingId: {
            id = R.id.barcode_scanner;
            DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
            if (barcodeScanner == null) {
                break missingId;
            }

            id = R.id.spinner;
            ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout, so binding a view of another type throws
            // ClassCastException after the lookups succeed.
            return new ActivityBarcodeBinding((RelativeLayout) rootView,
                    barcodeScanner, spinner, toolbar);
        }
        // getResourceName turns the saved ID into a readable name such as package:id/spinner for
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

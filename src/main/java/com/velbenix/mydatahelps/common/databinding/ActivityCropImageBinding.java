/*
 * Turns the crop-image layout into a binding that holds its RelativeLayout root, a CropImageView
 * and a Toolbar. inflate builds the views and passes the root to bind, which finds both children
 * by ID and throws if either is absent.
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
import com.canhub.cropper.CropImageView;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_crop_image layout: a RelativeLayout root whose child views below are
 * all required.
 */
public final class ActivityCropImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCropImageBinding(@NonNull RelativeLayout rootView,
            @NonNull CropImageView cropImageView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is returned detached and without layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the root take layout params from
        // parent without being added twice.
        View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCropImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block replaces a chain of nested ifs: any failed lookup breaks out to the
        // throw, and only the full set reaches the constructor.
        missingId: {
            id = R.id.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityCropImageBinding((RelativeLayout) rootView, cropImageView, toolbar);
        }
        // If the layout has cropImageView but no toolbar, id was last set to R.id.toolbar, so the
        // message names toolbar rather than cropImageView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the image view, progress bar and submit button of the
 * activity_review_photo layout. Inflation goes through bind, which finds the three views in order
 * and throws NullPointerException naming the first absent one, so a returned instance never holds
 * a null view. getRoot returns the RelativeLayout root.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_review_photo layout: a RelativeLayout root whose child views below are
 * all required.
 */
public final class ActivityReviewPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final Button submit;

    private ActivityReviewPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView photo,
            @NonNull ProgressBar spinner, @NonNull Button submit) {
        this.rootView = rootView;
        this.photo = photo;
        this.spinner = spinner;
        this.submit = submit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. Attaching is done below only on request, and then parent must
        // not be null.
        View root = inflater.inflate(R.layout.activity_review_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReviewPhotoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each found view is held in a local until all three succeed; with photo found and
            // spinner absent, id is R.id.spinner when the block is left.
            id = R.id.photo;
            ImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.spinner;
            ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The root is cast, not looked up, and must be a RelativeLayout.
            return new ActivityReviewPhotoBinding((RelativeLayout) rootView,
                    photo, spinner, submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the missing id's resource name, for example
        // package:id/submit when only the button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the two buttons of the activity_profile_photo layout. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up each button, casts the
 * root and builds the instance. bind also works on a view tree inflated elsewhere. All references
 * are final and fixed once bind returns.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_profile_photo layout: a LinearLayout root whose child views below are
 * all required.
 */
public final class ActivityProfilePhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button choosePhoto;

    @NonNull
    public final Button takePhoto;

    private ActivityProfilePhotoBinding(@NonNull LinearLayout rootView, @NonNull Button choosePhoto,
            @NonNull Button takePhoto) {
        this.rootView = rootView;
        this.choosePhoto = choosePhoto;
        this.takePhoto = takePhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that attaching is decided below; parent, when given,
        // still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_profile_photo, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfilePhotoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id tracks the current lookup, so on a break the error names the first missing view:
            // take_photo when only choose_photo is found.
            id = R.id.choose_photo;
            Button choosePhoto = ViewBindings.findChildViewById(rootView, id);
            if (choosePhoto == null) {
                break missingId;
            }

            id = R.id.take_photo;
            Button takePhoto = ViewBindings.findChildViewById(rootView, id);
            if (takePhoto == null) {
                break missingId;
            }

            return new ActivityProfilePhotoBinding((LinearLayout) rootView, choosePhoto, takePhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

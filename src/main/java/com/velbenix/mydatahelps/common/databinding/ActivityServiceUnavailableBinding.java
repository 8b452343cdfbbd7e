/*
 * Gives typed access to the reload button and to a view switcher named reloadButtonGroup in the
 * activity_service_unavailable layout. Inflation runs through bind. bind looks up the button first
 * and the switcher second, then casts the root to LinearLayout and builds the instance, or throws
 * naming the first absent view.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_service_unavailable layout: a LinearLayout root whose child views below
 * are all required.
 */
public final class ActivityServiceUnavailableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button reload;

    @NonNull
    public final ViewSwitcher reloadButtonGroup;

    private ActivityServiceUnavailableBinding(@NonNull LinearLayout rootView,
            @NonNull Button reload, @NonNull ViewSwitcher reloadButtonGroup) {
        this.rootView = rootView;
        this.reload = reload;
        this.reloadButtonGroup = reloadButtonGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceUnavailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached; a true attachToParent then adds it to parent,
        // which must be non-null.
        View root = inflater.inflate(R.layout.activity_service_unavailable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceUnavailableBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // reload is looked up before reloadButtonGroup, so if both are absent the message
            // names reload.
            id = R.id.reload;
            Button reload = ViewBindings.findChildViewById(rootView, id);
            if (reload == null) {
                break missingId;
            }

            id = R.id.reloadButtonGroup;
            ViewSwitcher reloadButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (reloadButtonGroup == null) {
                break missingId;
            }

            return new ActivityServiceUnavailableBinding((LinearLayout) rootView,
                    reload, reloadButtonGroup);
        }
        // id still holds the lookup that failed, since every break follows its own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

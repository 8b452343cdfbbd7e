/*
 * Binds the activity_studies layout to typed fields for a text view named empty, a list, a
 * swipe-refresh container and a toolbar. Each inflate overload inflates the layout and hands its
 * root to bind. bind looks the four views up in a fixed order and returns an instance only when
 * every one is found. Otherwise it throws NullPointerException naming the first missing id. The
 * root is exposed as a RelativeLayout.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.ui.CeSwipeRefreshLayout;
import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the activity_studies layout: a RelativeLayout root whose child views below are all
 * required.
 */
public final class ActivityStudiesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView empty;

    @NonNull
    public final ListView list;

    @NonNull
    public final CeSwipeRefreshLayout refresh;

    @NonNull
    public final Toolbar toolbar;

    private ActivityStudiesBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
            @NonNull ListView list, @NonNull CeSwipeRefreshLayout refresh,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.empty = empty;
        this.list = list;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStudiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the branch below attaches instead and needs
        // parent non-null.
        View root = inflater.inflate(R.layout.activity_studies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStudiesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.empty;
            TextView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.refresh;
            CeSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // Checked last: a toolbar missing while the other three exist produces a message
            // naming toolbar.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if it is not a RelativeLayout.
            return new ActivityStudiesBinding((RelativeLayout) rootView,
                    empty, list, refresh, toolbar);
        }
        // Reached only by a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

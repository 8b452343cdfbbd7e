/*
 * Binds the fragment_dashboard layout to typed fields for the text view emptyMessage, a
 * LinearLayout of sections, a FrameLayout overlay and a swipe-refresh container. bind resolves the
 * four in order below the FrameLayout root and throws on the first that is absent. The inflate
 * overloads therefore either return a complete binding or fail. The root itself is returned by
 * getRoot, not found by id.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.ui.CeSwipeRefreshLayout;
import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the fragment_dashboard layout: a FrameLayout root whose child views below are all
 * required.
 */
public final class FragmentDashboardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final LinearLayout layoutDashboardSections;

    @NonNull
    public final FrameLayout progressOverlay;

    @NonNull
    public final CeSwipeRefreshLayout refresh;

    private FragmentDashboardBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyMessage,
            @NonNull LinearLayout layoutDashboardSections, @NonNull FrameLayout progressOverlay,
            @NonNull CeSwipeRefreshLayout refresh) {
        this.rootView = rootView;
        this.emptyMessage = emptyMessage;
        this.layoutDashboardSections = layoutDashboardSections;
        this.progressOverlay = progressOverlay;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the following check attaches instead, requiring a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.emptyMessage;
            // Lookup order is emptyMessage, layoutDashboardSections, progressOverlay, refresh.
            // With the first two present but progressOverlay absent, the error names
            // progressOverlay even if refresh is absent too.
            TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }

            id = R.id.layoutDashboardSections;
            LinearLayout layoutDashboardSections = ViewBindings.findChildViewById(rootView, id);
            if (layoutDashboardSections == null) {
                break missingId;
            }

            id = R.id.progressOverlay;
            FrameLayout progressOverlay = ViewBindings.findChildViewById(rootView, id);
            if (progressOverlay == null) {
                break missingId;
            }

            id = R.id.refresh;
            CeSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // Reached only once all four lookups return non-null; the root must be a FrameLayout
            // or the cast throws.
            return new FragmentDashboardBinding((FrameLayout) rootView,
                    emptyMessage, layoutDashboardSections, progressOverlay, refresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

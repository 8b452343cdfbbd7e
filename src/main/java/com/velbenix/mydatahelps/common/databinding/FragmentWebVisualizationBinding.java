/*
 * Gives typed access to the views of the fragment_web_visualization layout. The layout's
 * FrameLayout root holds a WebView, a ViewFlipper, a progress overlay, a swipe-refresh layout and
 * a retry button. inflate builds the layout and hands the root to bind. bind needs all five
 * children present, looks them up in a fixed order, and throws a NullPointerException naming the
 * first missing id. The views are exposed as public final fields, and the root is returned from
 * getRoot.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.ui.CeSwipeRefreshLayout;
import com.velbenix.mydatahelps.common.R;

public final class FragmentWebVisualizationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView content;

    @NonNull
    public final ViewFlipper contentFlipper;

    @NonNull
    public final FrameLayout progressOverlay;

    @NonNull
    public final CeSwipeRefreshLayout refresh;

    @NonNull
    public final AppCompatButton retry;

    /**
     * Private, so a binding exists only after bind has found every view; the fields are assigned
     * once here and never change.
     */
    private FragmentWebVisualizationBinding(@NonNull FrameLayout rootView,
            @NonNull WebView content, @NonNull ViewFlipper contentFlipper,
            @NonNull FrameLayout progressOverlay, @NonNull CeSwipeRefreshLayout refresh,
            @NonNull AppCompatButton retry) {
        this.rootView = rootView;
        this.content = content;
        this.contentFlipper = contentFlipper;
        this.progressOverlay = progressOverlay;
        this.refresh = refresh;
        this.retry = retry;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebVisualizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout_* attributes are not turned into
        // layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebVisualizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the call returns this layout's root rather than the
        // parent, and bind then receives the right view.
        View root = inflater.inflate(R.layout.fragment_web_visualization, parent, false);
        // A true attachToParent adds the root to parent directly, so parent must be non-null in
        // that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebVisualizationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id first, so after a break id names the failed view. If content
        // and content_flipper are found but progress_overlay is not, the exception names
        // progress_overlay, and refresh and retry are skipped.
        missingId: {
            id = R.id.content;
            WebView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_flipper;
            ViewFlipper contentFlipper = ViewBindings.findChildViewById(rootView, id);
            if (contentFlipper == null) {
                break missingId;
            }

            id = R.id.progress_overlay;
            FrameLayout progressOverlay = ViewBindings.findChildViewById(rootView, id);
            if (progressOverlay == null) {
                break missingId;
            }

            id = R.id.refresh;
            CeSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.retry;
            AppCompatButton retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            // Reached only when all five views were found; the cast requires the layout root to be
            // a FrameLayout.
            return new FragmentWebVisualizationBinding((FrameLayout) rootView, content,
                    contentFlipper, progressOverlay, refresh, retry);
        }
        // Converts the failing id into its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the tapping-interval layout, a ConstraintLayout root with two FrameLayout tap areas, a
 * ProgressBar and three TextViews. bind looks up six children by ID in a fixed order and returns a
 * holder only when all of them exist; otherwise it throws naming the first missing ID. All
 * references are final and set once.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class TappingIntervalStepBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * leftTapView and rightTapView have the same type and are told apart only by their IDs.
     */
    public final FrameLayout leftTapView;

    public final ProgressBar progressBarView;

    public final FrameLayout rightTapView;

    public final TextView tapCountView;

    public final TextView tapTextView;

    public final TextView textView;

    private TappingIntervalStepBinding(ConstraintLayout rootView, FrameLayout leftTapView,
                                       ProgressBar progressBarView, FrameLayout rightTapView, TextView tapCountView, TextView tapTextView,
                                       TextView textView) {
        this.rootView = rootView;
        this.leftTapView = leftTapView;
        this.progressBarView = progressBarView;
        this.rightTapView = rightTapView;
        this.tapCountView = tapCountView;
        this.tapTextView = tapTextView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TappingIntervalStepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation, but attaching is done by hand, so the
     * layout root is what reaches bind.
     */
    public static TappingIntervalStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tapping_interval_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TappingIntervalStepBinding bind(View rootView) {
        int id;
        // Checks run leftTapView, progressBarView, rightTapView, tapCountView, tapTextView, then
        // textView. If tapCountView and textView are both absent, the fourth check breaks out and
        // the message names tapCountView only.
        missingId: {
            id = R.id.leftTapView;
            FrameLayout leftTapView = ViewBindings.findChildViewById(rootView, id);
            if (leftTapView == null) {
                break missingId;
            }

            id = R.id.progressBarView;
            ProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
            if (progressBarView == null) {
                break missingId;
            }

            id = R.id.rightTapView;
            FrameLayout rightTapView = ViewBindings.findChildViewById(rootView, id);
            if (rightTapView == null) {
                break missingId;
            }

            id = R.id.tapCountView;
            TextView tapCountView = ViewBindings.findChildViewById(rootView, id);
            if (tapCountView == null) {
                break missingId;
            }

            id = R.id.tapTextView;
            TextView tapTextView = ViewBindings.findChildViewById(rootView, id);
            if (tapTextView == null) {
                break missingId;
            }

            id = R.id.textView;
            // This textView ID is separate from tapTextView, so both must exist.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only now, after all six lookups; the wrong root
            // type gives ClassCastException.
            return new TappingIntervalStepBinding((ConstraintLayout) rootView, leftTapView,
                    progressBarView, rightTapView, tapCountView, tapTextView, textView);
        }
        // Builds the error text from the resource name of id, which still holds the ID of the
        // lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the weight-entry layout, a ConstraintLayout root holding a Guideline, a units TextView and
 * an AutofillAwareEditText. bind finds guideline, units and weight by ID in that order and fails
 * on the first one missing. parentView is the root itself, not a looked-up child.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;
import com.velbenix.android.ui.AutofillAwareEditText;

public final class InputWeightBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Required like the other children, so a layout without it cannot be bound.
     */
    public final Guideline guideline;

    public final ConstraintLayout parentView;

    public final TextView units;

    public final AutofillAwareEditText weight;

    private InputWeightBinding(ConstraintLayout rootView, Guideline guideline,
                               ConstraintLayout parentView, TextView units, AutofillAwareEditText weight) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.parentView = parentView;
        this.units = units;
        this.weight = weight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static InputWeightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputWeightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_weight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputWeightBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // The cast sits between lookups. A missing guideline throws NullPointerException
            // first, while a present guideline with a root that is not a ConstraintLayout throws
            // ClassCastException before units or weight are checked.
            ConstraintLayout parentView = (ConstraintLayout) rootView;

            id = R.id.units;
            TextView units = ViewBindings.findChildViewById(rootView, id);
            if (units == null) {
                break missingId;
            }

            id = R.id.weight;
            AutofillAwareEditText weight = ViewBindings.findChildViewById(rootView, id);
            if (weight == null) {
                break missingId;
            }

            // rootView and parentView get the same object, cast twice.
            return new InputWeightBinding((ConstraintLayout) rootView, guideline, parentView, units,
                    weight);
        }
        // id holds the last ID assigned before the break, which is the missing view's ID, since
        // the cast never changes it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

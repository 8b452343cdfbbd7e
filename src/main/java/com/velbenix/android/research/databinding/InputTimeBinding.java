/*
 * Wraps the time-input layout, a root FrameLayout holding an AutofillAwareEditText and a
 * TimePicker. inflate creates the tree, and bind casts the root and finds the two children by ID,
 * throwing when one is absent.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;
import com.velbenix.android.ui.AutofillAwareEditText;

public final class InputTimeBinding implements ViewBinding {

    private final FrameLayout rootView;

    /**
     * Same object as rootView; bind fills both from one cast of the root.
     */
    public final FrameLayout parentView;

    public final AutofillAwareEditText timeFieldView;

    public final TimePicker timePickerView;

    private InputTimeBinding(FrameLayout rootView, FrameLayout parentView,
                             AutofillAwareEditText timeFieldView, TimePicker timePickerView) {
        this.rootView = rootView;
        this.parentView = parentView;
        this.timeFieldView = timeFieldView;
        this.timePickerView = timePickerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static InputTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches by hand, so the returned root is always the layout
        // itself. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.input_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputTimeBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of the wrong type fails with
            // ClassCastException before a missing child could be reported.
            FrameLayout parentView = (FrameLayout) rootView;

            id = R.id.timeFieldView;
            AutofillAwareEditText timeFieldView = ViewBindings.findChildViewById(rootView, id);
            if (timeFieldView == null) {
                break missingId;
            }

            id = R.id.timePickerView;
            TimePicker timePickerView = ViewBindings.findChildViewById(rootView, id);
            if (timePickerView == null) {
                break missingId;
            }

            return new InputTimeBinding((FrameLayout) rootView, parentView, timeFieldView, timePickerView);
        }
        // Turns the last assigned id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

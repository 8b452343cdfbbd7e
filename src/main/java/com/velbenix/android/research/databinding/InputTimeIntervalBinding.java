/*
 * Wraps an hours-and-minutes picker layout, a LinearLayout root with two NumberPicker children.
 * bind looks up the hours picker and then the minutes picker, and builds the holder only if both
 * are found.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.widget.NumberPicker;

public final class InputTimeIntervalBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final NumberPicker hoursPickerView;

    public final NumberPicker minutesPickerView;

    private InputTimeIntervalBinding(LinearLayout rootView, NumberPicker hoursPickerView,
                                     NumberPicker minutesPickerView) {
        this.rootView = rootView;
        this.hoursPickerView = hoursPickerView;
        this.minutesPickerView = minutesPickerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InputTimeIntervalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputTimeIntervalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only resolves layout params during inflation. Attaching is a
        // separate step, so the method can return the layout root itself.
        View root = inflater.inflate(R.layout.input_time_interval, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputTimeIntervalBinding bind(View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor and falls to the exception,
        // with id still holding the picker that was not found. If both are missing,
        // hoursPickerView is the one named.
        missingId: {
            id = R.id.hoursPickerView;
            NumberPicker hoursPickerView = ViewBindings.findChildViewById(rootView, id);
            if (hoursPickerView == null) {
                break missingId;
            }

            id = R.id.minutesPickerView;
            NumberPicker minutesPickerView = ViewBindings.findChildViewById(rootView, id);
            if (minutesPickerView == null) {
                break missingId;
            }

            // The root is cast last, so a wrong root type is only detected after both pickers were
            // found.
            return new InputTimeIntervalBinding((LinearLayout) rootView, hoursPickerView, minutesPickerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

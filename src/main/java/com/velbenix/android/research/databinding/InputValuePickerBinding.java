/*
 * Binds the value-picker layout, a LinearLayout root holding one NumberPicker, and exposes that
 * picker alongside the root.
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

public final class InputValuePickerBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final NumberPicker pickerView;

    private InputValuePickerBinding(LinearLayout rootView, NumberPicker pickerView) {
        this.rootView = rootView;
        this.pickerView = pickerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InputValuePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root is returned, then attaches it when asked;
     * attachToParent true needs a non-null parent.
     */
    public static InputValuePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_value_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputValuePickerBinding bind(View rootView) {
        // With only one required child no labeled block is needed: a null lookup throws at once,
        // naming the pickerView resource.
        int id = R.id.pickerView;
        NumberPicker pickerView = ViewBindings.findChildViewById(rootView, id);
        if (pickerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast happens after the lookup, so a missing picker is reported before a wrong
        // root type.
        return new InputValuePickerBinding((LinearLayout) rootView, pickerView);
    }
}

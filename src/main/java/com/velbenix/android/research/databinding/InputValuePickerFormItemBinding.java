/*
 * Binds a LinearLayout-rooted layout holding a single Spinner and exposes the Spinner alongside
 * the root.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class InputValuePickerFormItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Spinner spinnerView;

    private InputValuePickerFormItemBinding(LinearLayout rootView, Spinner spinnerView) {
        this.rootView = rootView;
        this.spinnerView = spinnerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InputValuePickerFormItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputValuePickerFormItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation and attachment are split so the method always returns the layout root. A null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.input_value_picker_form_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputValuePickerFormItemBinding bind(View rootView) {
        // A null result means the inflated tree lacks the spinnerView ID, and the exception names
        // that resource instead of returning a partial binding.
        int id = R.id.spinnerView;
        Spinner spinnerView = ViewBindings.findChildViewById(rootView, id);
        if (spinnerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // ClassCastException follows if the root is not a LinearLayout, checked only after the
        // Spinner was found.
        return new InputValuePickerFormItemBinding((LinearLayout) rootView, spinnerView);
    }
}

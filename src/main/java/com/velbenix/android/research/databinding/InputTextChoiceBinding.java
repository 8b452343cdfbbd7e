/*
 * Wraps a layout whose root is itself a ChoiceSelector, so binding needs no child lookup and both
 * exposed references point at the same view.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.widget.ChoiceSelector;

public final class InputTextChoiceBinding implements ViewBinding {

    private final ChoiceSelector rootView;

    public final ChoiceSelector choiceSelectorView;

    private InputTextChoiceBinding(ChoiceSelector rootView, ChoiceSelector choiceSelectorView) {
        this.rootView = rootView;
        this.choiceSelectorView = choiceSelectorView;
    }

    @Override
    public ChoiceSelector getRoot() {
        return rootView;
    }

    public static InputTextChoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputTextChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_text_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputTextChoiceBinding bind(View rootView) {
        // The null check is explicit here because no lookup runs that would otherwise report a
        // missing view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a ChoiceSelector;
        // choiceSelectorView and rootView end up as the same object.
        ChoiceSelector choiceSelectorView = (ChoiceSelector) rootView;

        return new InputTextChoiceBinding((ChoiceSelector) rootView, choiceSelectorView);
    }
}

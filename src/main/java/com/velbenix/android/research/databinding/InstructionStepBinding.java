/*
 * Binds the instruction-step layout, a LinearLayout root with three TextViews and two
 * AppCompatImageViews. bind finds detailView, iconView, imageView, textView and titleView in that
 * order. It either returns a holder with all five or throws naming the first missing ID.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class InstructionStepBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView detailView;

    /**
     * iconView and imageView share a type but come from separate IDs, so both must be present in
     * the layout.
     */
    public final AppCompatImageView iconView;

    public final AppCompatImageView imageView;

    public final TextView textView;

    public final TextView titleView;

    private InstructionStepBinding(LinearLayout rootView, TextView detailView,
                                   AppCompatImageView iconView, AppCompatImageView imageView, TextView textView,
                                   TextView titleView) {
        this.rootView = rootView;
        this.detailView = detailView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.textView = textView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InstructionStepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InstructionStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater use it for layout params only;
        // attachment happens on the next line when requested.
        View root = inflater.inflate(R.layout.instruction_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InstructionStepBinding bind(View rootView) {
        int id;
        // Every break leaves id on the failed lookup. For instance, a layout lacking imageView and
        // titleView reports imageView, the third ID checked, and never reaches the later lookups.
        missingId: {
            id = R.id.detailView;
            TextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.iconView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; a root that is not a LinearLayout then
            // fails with ClassCastException.
            return new InstructionStepBinding((LinearLayout) rootView, detailView, iconView, imageView,
                    textView, titleView);
        }
        // Throws NullPointerException instead of returning a binding with null fields, so callers
        // can use every field without null checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the label and value TextViews of a LinearLayout row, built by inflating
 * item_patient_event_property_single_tag or by wrapping a view that is already inflated. Both
 * inflate overloads finish in bind, which is the only caller of the private constructor, so an
 * instance exists only once every child lookup has succeeded.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the item_patient_event_property_single_tag layout: a LinearLayout root whose child
 * views below are all required.
 */
public final class ItemPatientEventPropertySingleTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    private ItemPatientEventPropertySingleTagBinding(@NonNull LinearLayout rootView,
            @NonNull TextView label, @NonNull TextView value) {
        this.rootView = rootView;
        this.label = label;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied and
     * nothing is attached.
     */
    @NonNull
    public static ItemPatientEventPropertySingleTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the root is added afterwards with addView, so
     * passing true for attachToParent needs a non-null parent.
     */
    @NonNull
    public static ItemPatientEventPropertySingleTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_patient_event_property_single_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Writes each id into id just before its lookup, so when a lookup returns null the break
     * leaves id naming that view. For example, if label is found but value is not, the message
     * names R.id.value.
     */
    @NonNull
    public static ItemPatientEventPropertySingleTagBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new ItemPatientEventPropertySingleTagBinding((LinearLayout) rootView,
                    label, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

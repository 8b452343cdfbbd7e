/*
 * Wraps one inflated signature-input layout and gives typed references to its root RelativeLayout
 * and five child views. Both inflate overloads end in bind, which looks up each child by resource
 * ID in a fixed order. It builds the holder only when every lookup succeeds. The fields are final
 * and set once in the private constructor, so a binding always points at the views of the tree it
 * was built from.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class InputSignatureBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which meets ViewBinding with the narrower
     * RelativeLayout return type.
     */
    private final RelativeLayout rootView;

    public final Button clearButtonView;

    public final RelativeLayout signatureContainerView;

    public final TextView signatureHintView;

    public final FrameLayout signatureLineView;

    public final SignaturePad signaturePadView;

    private InputSignatureBinding(RelativeLayout rootView, Button clearButtonView, RelativeLayout signatureContainerView, TextView signatureHintView, FrameLayout signatureLineView, SignaturePad signaturePadView) {
        this.rootView = rootView;
        this.clearButtonView = clearButtonView;
        this.signatureContainerView = signatureContainerView;
        this.signatureHintView = signatureHintView;
        this.signatureLineView = signatureLineView;
        this.signaturePadView = signaturePadView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static InputSignatureBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static InputSignatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned View is always the layout root, then
        // adds it by hand. Calling with attachToParent true and a null parent fails at addView
        // with a NullPointerException.
        View root = inflater.inflate(R.layout.input_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputSignatureBinding bind(View rootView) {
        int id;
        // Each id is assigned before its lookup, so after a break the failure path sees the
        // missing ID. For example, if signatureHintView and signaturePadView are both absent, only
        // signatureHintView is reported, because it is checked third.
        missingId: {
            id = R.id.clearButtonView;
            Button clearButtonView = ViewBindings.findChildViewById(rootView, id);
            if (clearButtonView == null) {
                break missingId;
            }

            id = R.id.signatureContainerView;
            RelativeLayout signatureContainerView = ViewBindings.findChildViewById(rootView, id);
            if (signatureContainerView == null) {
                break missingId;
            }

            id = R.id.signatureHintView;
            TextView signatureHintView = ViewBindings.findChildViewById(rootView, id);
            if (signatureHintView == null) {
                break missingId;
            }

            id = R.id.signatureLineView;
            FrameLayout signatureLineView = ViewBindings.findChildViewById(rootView, id);
            if (signatureLineView == null) {
                break missingId;
            }

            id = R.id.signaturePadView;
            SignaturePad signaturePadView = ViewBindings.findChildViewById(rootView, id);
            if (signaturePadView == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new InputSignatureBinding((RelativeLayout) rootView, clearButtonView, signatureContainerView,
                    signatureHintView, signatureLineView, signaturePadView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

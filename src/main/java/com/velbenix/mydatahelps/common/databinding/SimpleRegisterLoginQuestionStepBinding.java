/*
 * Binds the simple_register_login_question_step layout: a root LinearLayout with a nested
 * LinearLayout, a label and two text views, each exposed as a field. The inflate overloads create
 * the view tree and pass the root to bind, which finds the four children in field order and
 * constructs the binding only when none is missing. The first missing child ends the lookups, and
 * bind throws a NullPointerException with that view's resource name.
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
 * Binding for the simple_register_login_question_step layout: a LinearLayout root whose child
 * views below are all required.
 */
public final class SimpleRegisterLoginQuestionStepBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout below the root, found by id like the other children; it is a separate view
     * from rootView.
     */
    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final TextView inputLabel;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    private SimpleRegisterLoginQuestionStepBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout inputContainer, @NonNull TextView inputLabel,
            @NonNull TextView text, @NonNull TextView title) {
        this.rootView = rootView;
        this.inputContainer = inputContainer;
        this.inputLabel = inputLabel;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleRegisterLoginQuestionStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleRegisterLoginQuestionStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_register_login_question_step, parent, false);
        // The root joins parent only here, after inflating with attach false, so bind receives the
        // inflated root rather than parent; parent must be non-null in this case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleRegisterLoginQuestionStepBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the lookup in progress: if inputContainer and inputLabel are found but text is
        // not, the break leaves id at R.id.text and the message names it, skipping the check on
        // title.
        missingId: {
            id = R.id.inputContainer;
            LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }

            id = R.id.inputLabel;
            TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
            if (inputLabel == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new SimpleRegisterLoginQuestionStepBinding((LinearLayout) rootView,
                    inputContainer, inputLabel, text, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

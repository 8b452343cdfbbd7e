/*
 * Binds the question-step layout, a LinearLayout root with an image, a title, a text view and a
 * nested LinearLayout exposed as inputContainerView. bind resolves imageView, inputContainerView,
 * textView and titleView in that order and throws on the first one missing.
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

public final class QuestionStepBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatImageView imageView;

    /**
     * Typed as LinearLayout, so the view with this ID must be a LinearLayout or binding fails with
     * ClassCastException.
     */
    public final LinearLayout inputContainerView;

    public final TextView textView;

    public final TextView titleView;

    private QuestionStepBinding(LinearLayout rootView, AppCompatImageView imageView,
                                LinearLayout inputContainerView, TextView textView, TextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.inputContainerView = inputContainerView;
        this.textView = textView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static QuestionStepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuestionStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the return value is the layout root, and attaches afterwards only
        // on request.
        View root = inflater.inflate(R.layout.question_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuestionStepBinding bind(View rootView) {
        int id;
        // The label lets any failed lookup jump straight to the shared error path, with id naming
        // that view. If inputContainerView and textView are both missing, inputContainerView is
        // reported.
        missingId: {
            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.inputContainerView;
            LinearLayout inputContainerView = ViewBindings.findChildViewById(rootView, id);
            if (inputContainerView == null) {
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

            // All four children were found by this point; the root is cast to LinearLayout here.
            return new QuestionStepBinding((LinearLayout) rootView, imageView, inputContainerView,
                    textView, titleView);
        }
        // Resolves the numeric id to its resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the form_question_step layout: a LinearLayout root with a LinearLayout input container and
 * two text views, titleView and textView. Both inflate overloads end in bind, which finds the
 * three children by id in a fixed order. It stops at the first one that is absent and reports that
 * view's resource name in a NullPointerException. Nothing beyond the view references is kept.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class FormQuestionStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputContainerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  private FormQuestionStepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inputContainerView, @NonNull TextView textView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.inputContainerView = inputContainerView;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormQuestionStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormQuestionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attach off. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.form_question_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormQuestionStepBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so it still holds the failing id after a break. If
    // inputContainerView and textView resolve but titleView does not, the exception names
    // titleView.
    missingId: {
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

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FormQuestionStepBinding((LinearLayout) rootView, inputContainerView, textView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

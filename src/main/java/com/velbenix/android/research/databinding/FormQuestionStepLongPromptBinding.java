/*
 * Binds the form_question_step_long_prompt layout, which requires the same three children as
 * FormQuestionStepBinding: an input container LinearLayout plus titleView and textView, all under
 * a LinearLayout root. Inflating and binding follow one path: inflate creates the hierarchy, and
 * bind resolves each child by id. bind throws a NullPointerException naming the first child it
 * cannot find. The class keeps only view references and has no other state.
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

public final class FormQuestionStepLongPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputContainerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  private FormQuestionStepLongPromptBinding(@NonNull LinearLayout rootView,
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
  public static FormQuestionStepLongPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormQuestionStepLongPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is left to the check below. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.form_question_step_long_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormQuestionStepLongPromptBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order inputContainerView, textView, titleView, each one preceded by
    // an assignment to id. A break therefore carries the id of the first missing view, and any
    // views after it are never searched.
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

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new FormQuestionStepLongPromptBinding((LinearLayout) rootView, inputContainerView,
          textView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

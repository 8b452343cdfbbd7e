/*
 * Binds the form_question_step_short_prompt layout. Beside the input container, title and text
 * views found by id, it exposes questionStepShortPrompt, which is the root LinearLayout itself, so
 * that field and getRoot return the same object. inflate builds the hierarchy and delegates to
 * bind. bind checks the id lookups in order and throws a NullPointerException naming the first
 * missing view.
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

public final class FormQuestionStepShortPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputContainerView;

  @NonNull
  public final LinearLayout questionStepShortPrompt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  private FormQuestionStepShortPromptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inputContainerView, @NonNull LinearLayout questionStepShortPrompt,
      @NonNull TextView textView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.inputContainerView = inputContainerView;
    this.questionStepShortPrompt = questionStepShortPrompt;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormQuestionStepShortPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormQuestionStepShortPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done manually below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.form_question_step_short_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormQuestionStepShortPromptBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the three lookups, so the exception message names exactly the
    // view whose lookup returned null. For example, it names textView when inputContainerView
    // resolves and textView does not.
    missingId: {
      id = R.id.inputContainerView;
      LinearLayout inputContainerView = ViewBindings.findChildViewById(rootView, id);
      if (inputContainerView == null) {
        break missingId;
      }

      // This field is taken from the root by a cast rather than found by id, so it can never
      // trigger the missing-id branch. A root of another type throws ClassCastException here.
      LinearLayout questionStepShortPrompt = (LinearLayout) rootView;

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

      // The root is passed twice, once as rootView and once as questionStepShortPrompt.
      return new FormQuestionStepShortPromptBinding((LinearLayout) rootView, inputContainerView,
          questionStepShortPrompt, textView, titleView);
    }
    // The id still set at the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

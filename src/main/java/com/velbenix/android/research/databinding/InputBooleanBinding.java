/*
 * Binds the input_boolean layout, whose root is itself a ChoiceSelector, so choiceSelectorView and
 * getRoot both return that one view. bind performs no id lookups, only a null check and a cast.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.widget.ChoiceSelector;

public final class InputBooleanBinding implements ViewBinding {
  @NonNull
  private final ChoiceSelector rootView;

  @NonNull
  public final ChoiceSelector choiceSelectorView;

  private InputBooleanBinding(@NonNull ChoiceSelector rootView,
      @NonNull ChoiceSelector choiceSelectorView) {
    this.rootView = rootView;
    this.choiceSelectorView = choiceSelectorView;
  }

  @Override
  @NonNull
  public ChoiceSelector getRoot() {
    return rootView;
  }

  @NonNull
  public static InputBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView below runs only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.input_boolean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputBooleanBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would give a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ChoiceSelector throws ClassCastException here.
    ChoiceSelector choiceSelectorView = (ChoiceSelector) rootView;

    return new InputBooleanBinding((ChoiceSelector) rootView, choiceSelectorView);
  }
}

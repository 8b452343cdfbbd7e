/*
 * Binds the input_choice_selector layout, whose root LinearLayout is also exposed as
 * selectorContainer, so both references point at the same view. inflate builds the view, and bind
 * only null-checks and casts the root, so there are no child lookups that could fail.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbenix.android.research.R;

public final class InputChoiceSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectorContainer;

  private InputChoiceSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectorContainer) {
    this.rootView = rootView;
    this.selectorContainer = selectorContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputChoiceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputChoiceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left off for the inflater. Attaching is done below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.input_choice_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputChoiceSelectorBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from producing a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout selectorContainer = (LinearLayout) rootView;

    return new InputChoiceSelectorBinding((LinearLayout) rootView, selectorContainer);
  }
}

/*
 * Holds the inflated prompt fragment layout and exposes only its root ConstraintLayout, since no
 * child views are bound. inflate builds the view tree detached, optionally adds it to the parent,
 * and passes it to bind, which wraps it after a null check.
 */
package com.velbenix.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velbenix.android.health.R;

public final class FragmentPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPromptBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromptBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a layout whose top view is not a ConstraintLayout fails here
    // with ClassCastException.
    return new FragmentPromptBinding((ConstraintLayout) rootView);
  }
}

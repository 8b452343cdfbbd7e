/*
 * Binds the compound step layout, whose root FrameLayout is itself the flipper view, so no child
 * lookup is needed. inflate inflates the layout and passes it to bind, which only checks for null
 * and casts.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbenix.android.research.R;

public final class CompoundStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout flipperView;

  private CompoundStepBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flipperView) {
    this.rootView = rootView;
    this.flipperView = flipperView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView attaches when requested and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.compound_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundStepBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only way bind reports a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout flipperView = (FrameLayout) rootView;

    return new CompoundStepBinding((FrameLayout) rootView, flipperView);
  }
}

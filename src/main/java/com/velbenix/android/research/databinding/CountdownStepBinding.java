/*
 * Binds the countdown step layout: a ConstraintLayout root with a progress bar, a
 * seconds-remaining text, and title and body text views. bind finds the four children in order and
 * builds the binding only when all exist, otherwise it throws naming the first ID not found. The
 * inflate overloads inflate the layout and pass the root to bind.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class CountdownStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must provide the progress bar under progressBarView, the same ID name the action
   * bar binding uses.
   */
  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final TextView secondsRemainingView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  private CountdownStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarView, @NonNull TextView secondsRemainingView,
      @NonNull TextView textView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.progressBarView = progressBarView;
    this.secondsRemainingView = secondsRemainingView;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only sets up the root's layout params. Attaching
    // follows through addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.countdown_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownStepBinding bind(@NonNull View rootView) {
    int id;
    // For example, if progressBarView and secondsRemainingView exist but textView does not, the
    // break leaves id as R.id.textView and titleView is not searched.
    missingId: {
      id = R.id.progressBarView;
      ProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.secondsRemainingView;
      TextView secondsRemainingView = ViewBindings.findChildViewById(rootView, id);
      if (secondsRemainingView == null) {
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

      // The casts fail with ClassCastException if the root is not a ConstraintLayout.
      return new CountdownStepBinding((ConstraintLayout) rootView, progressBarView,
          secondsRemainingView, textView, titleView);
    }
    // getResourceName turns the ID into its resource name for the message and throws if the ID has
    // none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

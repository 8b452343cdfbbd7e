/*
 * Binds the survey action bar layout to typed views: a RelativeLayout root holding an action
 * button, a back image, a progress bar, a CEViewFlipper container and a progress text. Both
 * inflate overloads end in bind, which looks up the five children by ID in a fixed order. The
 * object is built only once every lookup succeeds, so callers get either a complete binding or an
 * exception.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;
import com.velbenix.android.ui.CEViewFlipper;

/**
 * The fields are final and set once by the private constructor, so a binding is created only by
 * bind.
 */
public final class ActionBarSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final CEViewFlipper progressContainer;

  @NonNull
  public final TextView progressTextView;

  private ActionBarSurveyBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull ImageView backButton, @NonNull ProgressBar progressBarView,
      @NonNull CEViewFlipper progressContainer, @NonNull TextView progressTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.progressBarView = progressBarView;
    this.progressContainer = progressContainer;
    this.progressTextView = progressTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; attaching happens below through addView. Passing attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.action_bar_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarSurveyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw, with id still
    // holding the ID that was not found; lookups after it are skipped.
    missingId: {
      id = R.id.action_button;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing with the ID exists there.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      CEViewFlipper progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActionBarSurveyBinding((RelativeLayout) rootView, actionButton, backButton,
          progressBarView, progressContainer, progressTextView);
    }
    // Reached only through a break. Yields a name such as
    // "com.velbenix.android.research:id/back_button" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

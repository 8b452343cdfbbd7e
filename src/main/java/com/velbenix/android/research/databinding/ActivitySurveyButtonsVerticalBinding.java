/*
 * Binds the vertical survey button layout: a ConstraintLayout root with an AppCompatButton action,
 * a plain Button alternate and a ViewSwitcher around the alternate. The IDs match the horizontal
 * binding's, but the root and action types differ, so each binding fits only its own layout.
 * inflate delegates to bind, which finds the children in order and throws naming the first one
 * missing.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class ActivitySurveyButtonsVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton here, unlike the horizontal layout's plain Button under the same ID.
   */
  @NonNull
  public final AppCompatButton action;

  @NonNull
  public final Button actionAlt;

  @NonNull
  public final ViewSwitcher actionAltSwitcher;

  private ActivitySurveyButtonsVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action, @NonNull Button actionAlt,
      @NonNull ViewSwitcher actionAltSwitcher) {
    this.rootView = rootView;
    this.action = action;
    this.actionAlt = actionAlt;
    this.actionAltSwitcher = actionAltSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyButtonsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyButtonsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control; parent only supplies layout
    // params. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_survey_buttons_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyButtonsVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the ID just searched, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.action;
      AppCompatButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_alt;
      Button actionAlt = ViewBindings.findChildViewById(rootView, id);
      if (actionAlt == null) {
        break missingId;
      }

      id = R.id.action_alt_switcher;
      ViewSwitcher actionAltSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (actionAltSwitcher == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; the action lookup also
      // fails that way if the view found is not an AppCompatButton.
      return new ActivitySurveyButtonsVerticalBinding((ConstraintLayout) rootView, action,
          actionAlt, actionAltSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

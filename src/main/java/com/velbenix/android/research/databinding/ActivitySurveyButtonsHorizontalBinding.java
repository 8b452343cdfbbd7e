/*
 * Binds the horizontal survey button row: a LinearLayout root with a primary action button, an
 * alternate button and a ViewSwitcher around the alternate. inflate builds the layout and
 * delegates to bind, which finds the three children in order and throws naming the first missing
 * one.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class ActivitySurveyButtonsHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final Button actionAlt;

  @NonNull
  public final ViewSwitcher actionAltSwitcher;

  /**
   * Private so that bind, which checks every view first, is the only way to create a binding.
   */
  private ActivitySurveyButtonsHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull Button action, @NonNull Button actionAlt,
      @NonNull ViewSwitcher actionAltSwitcher) {
    this.rootView = rootView;
    this.action = action;
    this.actionAlt = actionAlt;
    this.actionAltSwitcher = actionAltSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyButtonsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyButtonsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes the root's layout params, and
    // addView attaches it when asked. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_survey_buttons_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyButtonsHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // For example, if action is found but action_alt is not, id still holds R.id.action_alt at the
    // break, so the message names action_alt and action_alt_switcher is never searched.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivitySurveyButtonsHorizontalBinding((LinearLayout) rootView, action, actionAlt,
          actionAltSwitcher);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

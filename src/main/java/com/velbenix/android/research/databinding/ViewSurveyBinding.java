/*
 * Wraps the survey screen layout, whose root is a FrameLayout. The binding exposes the toolbar,
 * the scroll view, the content and fixed-button containers, the save progress overlay, a clone
 * image view and a ConstraintLayout as fields. inflate creates the root and bind finds the seven
 * required children by id. The first child not found ends binding with a NullPointerException
 * naming its id. Each binding holds the same view references for its whole life.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;
import com.velbenix.android.ui.ScrollViewCompat;

/**
 * All fields are final and assigned once by the private constructor, so instances come only from
 * bind.
 */
public final class ViewSurveyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cloneView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout fixedButtonContainer;

  @NonNull
  public final FrameLayout saveProgressOverlay;

  @NonNull
  public final ScrollViewCompat scrollView;

  @NonNull
  public final ConstraintLayout surveyView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Every argument has been checked for null in bind before this runs.
   */
  private ViewSurveyBinding(@NonNull FrameLayout rootView, @NonNull ImageView cloneView,
      @NonNull LinearLayout containerView, @NonNull LinearLayout fixedButtonContainer,
      @NonNull FrameLayout saveProgressOverlay, @NonNull ScrollViewCompat scrollView,
      @NonNull ConstraintLayout surveyView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cloneView = cloneView;
    this.containerView = containerView;
    this.fixedButtonContainer = fixedButtonContainer;
    this.saveProgressOverlay = saveProgressOverlay;
    this.scrollView = scrollView;
    this.surveyView = surveyView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when requested, happens in the next step
    // instead.
    View root = inflater.inflate(R.layout.view_survey, parent, false);
    // A true attachToParent with a null parent throws from addView, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it pointing at the view that was
    // not found. Lookups run cloneView first and toolbar last.
    missingId: {
      id = R.id.cloneView;
      ImageView cloneView = ViewBindings.findChildViewById(rootView, id);
      if (cloneView == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.fixedButtonContainer;
      LinearLayout fixedButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (fixedButtonContainer == null) {
        break missingId;
      }

      id = R.id.saveProgressOverlay;
      FrameLayout saveProgressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (saveProgressOverlay == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollViewCompat scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.surveyView;
      ConstraintLayout surveyView = ViewBindings.findChildViewById(rootView, id);
      if (surveyView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven children resolve, so a wrong root type
      // surfaces after the missing-view checks.
      return new ViewSurveyBinding((FrameLayout) rootView, cloneView, containerView,
          fixedButtonContainer, saveProgressOverlay, scrollView, surveyView, toolbar);
    }
    // Converts the numeric id into a name such as package:id/toolbar for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

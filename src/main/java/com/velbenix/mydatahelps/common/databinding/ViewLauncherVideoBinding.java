/*
 * Binds the launcher's video-style screen: a ConstraintLayout root holding a background VideoView,
 * a constraint Barrier, body text, an icon, join-study and sign-in buttons, a learn-more text with
 * its own container, and a spinner. The inflate overloads inflate the launcher video layout and
 * forward it to bind. bind checks the nine children in field order and throws a
 * NullPointerException naming the first one missing; otherwise it builds the binding with all of
 * them.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

public final class ViewLauncherVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView backgroundVideo;

  /**
   * A Barrier is a ConstraintLayout helper rather than a visible widget, but bind still requires
   * it, so dropping it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatButton joinStudy;

  @NonNull
  public final TextView learnMore;

  /**
   * learnMore and learnMoreContainer are each found from the root, so bind does not check that one
   * lies inside the other.
   */
  @NonNull
  public final FrameLayout learnMoreContainer;

  @NonNull
  public final AppCompatButton signIn;

  @NonNull
  public final ProgressBar spinner;

  private ViewLauncherVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView backgroundVideo, @NonNull Barrier barrier, @NonNull TextView body,
      @NonNull ImageView icon, @NonNull AppCompatButton joinStudy, @NonNull TextView learnMore,
      @NonNull FrameLayout learnMoreContainer, @NonNull AppCompatButton signIn,
      @NonNull ProgressBar spinner) {
    this.rootView = rootView;
    this.backgroundVideo = backgroundVideo;
    this.barrier = barrier;
    this.body = body;
    this.icon = icon;
    this.joinStudy = joinStudy;
    this.learnMore = learnMore;
    this.learnMoreContainer = learnMoreContainer;
    this.signIn = signIn;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLauncherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLauncherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so the view is added to parent once and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_launcher_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLauncherVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // Example: with only learn_more_container missing, the first six lookups succeed, and the
    // seventh sets id to R.id.learn_more_container before breaking out, so the message names it.
    missingId: {
      id = R.id.background_video;
      // The VideoView is only fetched here; nothing in this binding sets a video source or starts
      // playback.
      VideoView backgroundVideo = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideo == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.join_study;
      AppCompatButton joinStudy = ViewBindings.findChildViewById(rootView, id);
      if (joinStudy == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.learn_more_container;
      FrameLayout learnMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreContainer == null) {
        break missingId;
      }

      id = R.id.sign_in;
      AppCompatButton signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a root of another type throws
      // ClassCastException only after every child has been found.
      return new ViewLauncherVideoBinding((ConstraintLayout) rootView, backgroundVideo, barrier,
          body, icon, joinStudy, learnMore, learnMoreContainer, signIn, spinner);
    }
    // The message uses the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the video instruction layout, whose root is a LinearLayout, and exposes its player
 * controls, player view, container and three text views as final fields. The inflate overloads
 * inflate the layout, optionally attach it, and hand the root to bind. bind looks up each required
 * child in turn and throws on the first one it cannot find.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.LegacyPlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class VideoInstructionStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LegacyPlayerControlView controlView;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout videoParentView;

  @NonNull
  public final PlayerView videoView;

  /**
   * Only bind calls this constructor, after every view has been found, so no field is ever null.
   */
  private VideoInstructionStepBinding(@NonNull LinearLayout rootView,
      @NonNull LegacyPlayerControlView controlView, @NonNull TextView detailTextView,
      @NonNull TextView textView, @NonNull TextView titleView,
      @NonNull LinearLayout videoParentView, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.controlView = controlView;
    this.detailTextView = detailTextView;
    this.textView = textView;
    this.titleView = titleView;
    this.videoParentView = videoParentView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoInstructionStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to that
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.video_instruction_step, parent, false);
    // attachToParent true with a null parent fails in addView, so callers attaching must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoInstructionStepBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Lookups run in field order; the first null result jumps past the return to the throw, with
    // id still set to that view's id.
    missingId: {
      id = R.id.controlView;
      LegacyPlayerControlView controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.detailTextView;
      TextView detailTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailTextView == null) {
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

      id = R.id.videoParentView;
      LinearLayout videoParentView = ViewBindings.findChildViewById(rootView, id);
      if (videoParentView == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a non-LinearLayout root surfaces as
      // ClassCastException only when every child exists.
      return new VideoInstructionStepBinding((LinearLayout) rootView, controlView, detailTextView,
          textView, titleView, videoParentView, videoView);
    }
    // For example, if titleView is absent, the message ends in id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the video capture layout, whose root is a ViewFlipper, and exposes its player control
 * view, duration labels, texture view and player view as typed fields. Both inflate overloads end
 * in bind, which resolves every required child by id before building the object, so a returned
 * binding never holds a null view. rootView and viewFlipper end up as the same object.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.LegacyPlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.AutoFitTextureView;

public final class VideoCaptureStepBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final LegacyPlayerControlView controlView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView maxDurationTextView;

  @NonNull
  public final TextView separatorView;

  @NonNull
  public final AutoFitTextureView textureView;

  @NonNull
  public final LinearLayout videoParentView;

  @NonNull
  public final PlayerView videoView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child with this
   * id.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Argument order must match the call in bind; bind has already checked every argument for null.
   */
  private VideoCaptureStepBinding(@NonNull ViewFlipper rootView,
      @NonNull LegacyPlayerControlView controlView, @NonNull TextView durationTextView,
      @NonNull TextView maxDurationTextView, @NonNull TextView separatorView,
      @NonNull AutoFitTextureView textureView, @NonNull LinearLayout videoParentView,
      @NonNull PlayerView videoView, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.controlView = controlView;
    this.durationTextView = durationTextView;
    this.maxDurationTextView = maxDurationTextView;
    this.separatorView = separatorView;
    this.textureView = textureView;
    this.videoParentView = videoParentView;
    this.videoView = videoView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCaptureStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCaptureStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout parameters, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.video_capture_step, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCaptureStepBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Each lookup sets id before searching. Breaking out of this labeled block therefore leaves id
    // naming the first missing view, so lookup order decides which id is reported when several
    // views are missing.
    missingId: {
      id = R.id.controlView;
      LegacyPlayerControlView controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.maxDurationTextView;
      TextView maxDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxDurationTextView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      TextView separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.textureView;
      AutoFitTextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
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

      // This cast runs only after all seven lookups succeed, so a missing child is reported before
      // a wrong root type, which would throw ClassCastException.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      return new VideoCaptureStepBinding((ViewFlipper) rootView, controlView, durationTextView,
          maxDurationTextView, separatorView, textureView, videoParentView, videoView, viewFlipper);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/textureView for
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

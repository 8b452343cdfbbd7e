/*
 * Binds the input_scale_vertical layout, a ConstraintLayout root holding min and max labels with
 * their descriptions, a value label, a SeekBar and the FrameLayout seekContainerView. inflate
 * creates the tree and passes the root to bind, which fetches all seven children by ID in field
 * order and passes them to the private constructor to fill the final fields. bind never returns a
 * partial binding; the first missing child ends it with a NullPointerException that names the ID.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class InputScaleVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView maxDescriptionView;

  @NonNull
  public final TextView maxView;

  @NonNull
  public final TextView minDescriptionView;

  @NonNull
  public final TextView minView;

  @NonNull
  public final SeekBar seekBarView;

  /**
   * Required just like the SeekBar itself; a layout without it fails in bind even if every other
   * view exists.
   */
  @NonNull
  public final FrameLayout seekContainerView;

  @NonNull
  public final TextView valueView;

  private InputScaleVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView maxDescriptionView, @NonNull TextView maxView,
      @NonNull TextView minDescriptionView, @NonNull TextView minView, @NonNull SeekBar seekBarView,
      @NonNull FrameLayout seekContainerView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.maxDescriptionView = maxDescriptionView;
    this.maxView = maxView;
    this.minDescriptionView = minDescriptionView;
    this.minView = minView;
    this.seekBarView = seekBarView;
    this.seekContainerView = seekContainerView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputScaleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view, with no parent for layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputScaleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is this layout's root, which bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.input_scale_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputScaleVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return at the end of this block to the exception code.
    missingId: {
      id = R.id.maxDescriptionView;
      TextView maxDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (maxDescriptionView == null) {
        break missingId;
      }

      id = R.id.maxView;
      TextView maxView = ViewBindings.findChildViewById(rootView, id);
      if (maxView == null) {
        break missingId;
      }

      id = R.id.minDescriptionView;
      TextView minDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (minDescriptionView == null) {
        break missingId;
      }

      id = R.id.minView;
      TextView minView = ViewBindings.findChildViewById(rootView, id);
      if (minView == null) {
        break missingId;
      }

      id = R.id.seekBarView;
      SeekBar seekBarView = ViewBindings.findChildViewById(rootView, id);
      if (seekBarView == null) {
        break missingId;
      }

      // Looked up after seekBarView, so when both are missing only the SeekBar ID is reported.
      id = R.id.seekContainerView;
      FrameLayout seekContainerView = ViewBindings.findChildViewById(rootView, id);
      if (seekContainerView == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      return new InputScaleVerticalBinding((ConstraintLayout) rootView, maxDescriptionView, maxView,
          minDescriptionView, minView, seekBarView, seekContainerView, valueView);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the input_continuous_scale_vertical layout. inflate builds the view tree and passes its
 * root to bind. bind finds seven child views by ID (the value label, the min and max labels with
 * their descriptions, the SeekBar and the FrameLayout seekContainerView) and hands them to the
 * private constructor. Every field is final and set once there. bind either returns a binding
 * holding all seven child views or throws a NullPointerException naming the first ID it could not
 * find.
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

public final class InputContinuousScaleVerticalBinding implements ViewBinding {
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

  @NonNull
  public final FrameLayout seekContainerView;

  @NonNull
  public final TextView valueView;

  private InputContinuousScaleVerticalBinding(@NonNull ConstraintLayout rootView,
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
  public static InputContinuousScaleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputContinuousScaleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters. attachToRoot stays false so inflate
    // returns the layout's own root, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.input_continuous_scale_vertical, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputContinuousScaleVerticalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still see which ID was being
    // looked up when the block was left.
    int id;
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

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new InputContinuousScaleVerticalBinding((ConstraintLayout) rootView,
          maxDescriptionView, maxView, minDescriptionView, minView, seekBarView, seekContainerView,
          valueView);
    }
    // Lookups run in field order. If both minView and valueView are absent, id holds R.id.minView
    // and the message names only that one, in the package:id/minView form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the input_scale_horizontial layout, a ConstraintLayout root with min and max labels, their
 * descriptions, a value label and a SeekBar. inflate builds the view tree and passes the root to
 * bind, which finds the six children by ID and constructs the binding. A missing child makes bind
 * throw a NullPointerException naming its ID.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class InputScaleHorizontialBinding implements ViewBinding {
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
  public final TextView valueView;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private InputScaleHorizontialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView maxDescriptionView, @NonNull TextView maxView,
      @NonNull TextView minDescriptionView, @NonNull TextView minView, @NonNull SeekBar seekBarView,
      @NonNull TextView valueView) {
    this.rootView = rootView;
    this.maxDescriptionView = maxDescriptionView;
    this.maxView = maxView;
    this.minDescriptionView = minDescriptionView;
    this.minView = minView;
    this.seekBarView = seekBarView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputScaleHorizontialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputScaleHorizontialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind needs. The parent
    // only shapes layout parameters.
    View root = inflater.inflate(R.layout.input_scale_horizontial, parent, false);
    // A true flag requires a parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputScaleHorizontialBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this labeled block, which reads id to report
    // the view that was missing.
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

      id = R.id.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new InputScaleHorizontialBinding((ConstraintLayout) rootView, maxDescriptionView,
          maxView, minDescriptionView, minView, seekBarView, valueView);
    }
    // If seekBarView is the first absent view, id holds R.id.seekBarView and the thrown message
    // names it. valueView is not checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the input_continuous_scale_horizontal layout: a ConstraintLayout root with a SeekBar and
 * five text views named minView, maxView, minDescriptionView, maxDescriptionView and valueView.
 * Both inflate overloads end in bind. bind resolves the six children by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The binding holds only these
 * view references.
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

public final class InputContinuousScaleHorizontalBinding implements ViewBinding {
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

  private InputContinuousScaleHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView maxDescriptionView, @NonNull TextView maxView,
      @NonNull TextView minDescriptionView, @NonNull TextView minView,
      @NonNull SeekBar seekBarView, @NonNull TextView valueView) {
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
  public static InputContinuousScaleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and without attaching, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputContinuousScaleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params, never for attaching. addView below
    // runs when attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.input_continuous_scale_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputContinuousScaleHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order maxDescriptionView, maxView, minDescriptionView, minView,
    // seekBarView, valueView, each preceded by an assignment to id. If the first three resolve but
    // minView does not, id equals R.id.minView at the break, the message names minView, and
    // seekBarView and valueView are never searched.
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
      // The lookup result is assigned to a SeekBar, so a view of another type with this id throws
      // ClassCastException instead of taking the missing-view branch.
      SeekBar seekBarView = ViewBindings.findChildViewById(rootView, id);
      if (seekBarView == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast requires a ConstraintLayout
      // root; any other type throws ClassCastException.
      return new InputContinuousScaleHorizontalBinding((ConstraintLayout) rootView,
          maxDescriptionView, maxView, minDescriptionView, minView, seekBarView, valueView);
    }
    // getResourceName turns the id still held from the failed lookup into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

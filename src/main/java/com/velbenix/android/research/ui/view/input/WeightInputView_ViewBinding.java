/*
 * Wires a WeightInputView to its layout with ButterKnife: the constructor finds the parent group,
 * the weight field and a NumberPicker, stores them on the target, and routes taps on the weight
 * field to onWeightFieldClicked. unbind clears the three fields and the click listener and may run
 * only once.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class WeightInputView_ViewBinding implements Unbinder {
  private WeightInputView target;

  /**
   * Keeps the weight field so unbind can detach its click listener.
   */
  private View view7f0b01c8;

  /**
   * Uses the target as the source view, so the ids must be among its children.
   */
  public WeightInputView_ViewBinding(WeightInputView target) {
    this(target, target);
  }

  public WeightInputView_ViewBinding(final WeightInputView target, View source) {
    this.target = target;

    View view;
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.weight_field, "field 'weightField' and method 'onWeightFieldClicked'");
    target.weightField = Utils.castView(view, R.id.weight_field, "field 'weightField'", EditText.class);
    view7f0b01c8 = view;
    // Debounced clicks reach the target; the captured target stays referenced by the field until
    // unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeightFieldClicked(p0);
      }
    });
    // weight_picker must be a NumberPicker, or the typed lookup fails.
    target.weightPicker = Utils.findRequiredViewAsType(source, R.id.weight_picker, "field 'weightPicker'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    WeightInputView target = this.target;
    // A repeated unbind throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.weightField = null;
    target.weightPicker = null;

    // Removing the listener frees the captured target.
    view7f0b01c8.setOnClickListener(null);
    view7f0b01c8 = null;
  }
}

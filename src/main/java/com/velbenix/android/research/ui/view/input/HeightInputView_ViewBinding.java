/*
 * Wires a HeightInputView to its layout with ButterKnife: the constructor finds the parent group,
 * the height field, the picker container and two NumberPickers, stores them on the target, and
 * routes taps on the height field to onHeightFieldClicked. unbind clears all five fields and the
 * click listener and may run only once.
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

public class HeightInputView_ViewBinding implements Unbinder {
  private HeightInputView target;

  /**
   * Keeps the height field so unbind can detach its click listener.
   */
  private View view7f0b00f5;

  /**
   * Uses the target as the source view, so lookups run over its own children.
   */
  public HeightInputView_ViewBinding(HeightInputView target) {
    this(target, target);
  }

  public HeightInputView_ViewBinding(final HeightInputView target, View source) {
    this.target = target;

    View view;
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.height_field, "field 'heightField' and method 'onHeightFieldClicked'");
    target.heightField = Utils.castView(view, R.id.height_field, "field 'heightField'", EditText.class);
    view7f0b00f5 = view;
    // Debounced: a tap while one is still pending is dropped; the listener holds target until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeightFieldClicked(p0);
      }
    });
    // height_picker is bound as a ViewGroup, while height1 and height2 must each be a NumberPicker
    // or the lookup fails.
    target.heightPicker = Utils.findRequiredViewAsType(source, R.id.height_picker, "field 'heightPicker'", ViewGroup.class);
    target.height1 = Utils.findRequiredViewAsType(source, R.id.height1, "field 'height1'", NumberPicker.class);
    target.height2 = Utils.findRequiredViewAsType(source, R.id.height2, "field 'height2'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    HeightInputView target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.heightField = null;
    target.heightPicker = null;
    target.height1 = null;
    target.height2 = null;

    // Removing the listener frees the captured target.
    view7f0b00f5.setOnClickListener(null);
    view7f0b00f5 = null;
  }
}

/*
 * Wires a TimeInputView to its layout with ButterKnife: the constructor finds the parent group,
 * the time field and the TimePicker, stores them on the target, and routes taps on the time field
 * to onTimeFieldClicked. unbind clears those fields and the listener, and throws if the bindings
 * are already cleared.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class TimeInputView_ViewBinding implements Unbinder {
  private TimeInputView target;

  /**
   * Keeps the time field so unbind can take its click listener off.
   */
  private View view7f0b010b;

  /**
   * The target is also the source, so the lookups search its children.
   */
  public TimeInputView_ViewBinding(TimeInputView target) {
    this(target, target);
  }

  public TimeInputView_ViewBinding(final TimeInputView target, View source) {
    this.target = target;

    View view;
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.time_field, "field 'timeField' and method 'onTimeFieldClicked'");
    target.timeField = Utils.castView(view, R.id.time_field, "field 'timeField'", EditText.class);
    view7f0b010b = view;
    // Debounced, so repeated taps while one is pending are ignored; the listener captures target
    // until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeFieldClicked(p0);
      }
    });
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'", TimePicker.class);
  }

  @Override
  public void unbind() {
    TimeInputView target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.timeField = null;
    target.timePicker = null;

    // Clearing the listener releases the captured target.
    view7f0b010b.setOnClickListener(null);
    view7f0b010b = null;
  }
}

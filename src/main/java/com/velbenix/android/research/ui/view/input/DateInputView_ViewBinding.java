/*
 * Wires a DateInputView to its layout with ButterKnife: the constructor finds the parent group,
 * the date field and the DatePicker, stores them on the target, and routes taps on the date field
 * to onDateFieldClicked. unbind clears those fields and the listener and fails if called a second
 * time.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class DateInputView_ViewBinding implements Unbinder {
  private DateInputView target;

  /**
   * Keeps the date field so unbind can take its click listener off.
   */
  private View view7f0b00f7;

  /**
   * Uses the target as the source, so lookups search the target's own children.
   */
  public DateInputView_ViewBinding(DateInputView target) {
    this(target, target);
  }

  public DateInputView_ViewBinding(final DateInputView target, View source) {
    this.target = target;

    View view;
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.date_field, "field 'dateField' and method 'onDateFieldClicked'");
    target.dateField = Utils.castView(view, R.id.date_field, "field 'dateField'", EditText.class);
    view7f0b00f7 = view;
    // Debounced, so a second tap while one is pending is ignored; the listener captures target
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateFieldClicked(p0);
      }
    });
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", DatePicker.class);
  }

  @Override
  public void unbind() {
    DateInputView target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.dateField = null;
    target.datePicker = null;

    // Detaching the listener releases the captured target.
    view7f0b00f7.setOnClickListener(null);
    view7f0b00f7 = null;
  }
}

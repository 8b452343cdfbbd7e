/*
 * Wires a DateTimeInputView to its layout with ButterKnife: the constructor finds the parent
 * group, the date field and a DateTimeSpinner, stores them on the target, and routes taps on the
 * date field to onDateFieldClicked. unbind clears the three fields and the listener, and throws if
 * the bindings were already cleared.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.widget.DateTimeSpinner;

public class DateTimeInputView_ViewBinding implements Unbinder {
  private DateTimeInputView target;

  /**
   * Keeps the date field so unbind can take its click listener off.
   */
  private View view7f0b00f7;

  /**
   * Uses the target as the source view, so the target must be a View containing these ids.
   */
  public DateTimeInputView_ViewBinding(DateTimeInputView target) {
    this(target, target);
  }

  public DateTimeInputView_ViewBinding(final DateTimeInputView target, View source) {
    this.target = target;

    View view;
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.date_field, "field 'dateField' and method 'onDateFieldClicked'");
    target.dateField = Utils.castView(view, R.id.date_field, "field 'dateField'", EditText.class);
    view7f0b00f7 = view;
    // Debounced clicks go to the target; the captured target stays reachable from the field until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateFieldClicked(p0);
      }
    });
    // The date_picker id must resolve to a DateTimeSpinner here, or the typed lookup fails.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", DateTimeSpinner.class);
  }

  @Override
  public void unbind() {
    DateTimeInputView target = this.target;
    // A repeated unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.dateField = null;
    target.datePicker = null;

    view7f0b00f7.setOnClickListener(null);
    view7f0b00f7 = null;
  }
}

/*
 * Wires a FormItemValuePickerInputView to its Spinner with ButterKnife and forwards item-selection
 * events to the target's onItemSelected with all four arguments unchanged. unbind clears the
 * spinner field and its selection listener and can run only once.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class FormItemValuePickerInputView_ViewBinding implements Unbinder {
  private FormItemValuePickerInputView target;

  /**
   * Keeps the spinner as a plain View; it is cast to AdapterView wherever the listener is set or
   * cleared.
   */
  private View view7f0b00f3;

  /**
   * The target serves as its own source, so the spinner id must be among its children.
   */
  public FormItemValuePickerInputView_ViewBinding(FormItemValuePickerInputView target) {
    this(target, target);
  }

  public FormItemValuePickerInputView_ViewBinding(final FormItemValuePickerInputView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.spinner, "field 'spinner' and method 'onItemSelected'");
    target.spinner = Utils.castView(view, R.id.spinner, "field 'spinner'", Spinner.class);
    // The cast is needed because setOnItemSelectedListener exists on AdapterView, not View.
    view7f0b00f3 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelected(p0, p1, p2, p3);
      }

      // Nothing-selected events are not passed on to the target.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  public void unbind() {
    FormItemValuePickerInputView target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;

    ((AdapterView<?>) view7f0b00f3).setOnItemSelectedListener(null);
    // The listener was cleared just before, releasing the captured target.
    view7f0b00f3 = null;
  }
}

/*
 * Binds ConditionActivity's spinner, condition input and start-date text field, and routes
 * save-button clicks to onSaveButtonClick; unbind nulls the fields and detaches the listener.
 */
package com.velbenix.mydatahelps.ui.condition;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ConditionActivity_ViewBinding implements Unbinder {
  private ConditionActivity target;

  private View view7f090050;

  public ConditionActivity_ViewBinding(ConditionActivity target) {
    // Looks up views under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ConditionActivity_ViewBinding(final ConditionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type; the spinner must
    // be a FrameLayout.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", FrameLayout.class);
    target.editTextCondition = Utils.findRequiredViewAsType(source, R.id.editTextCondition, "field 'editTextCondition'", EditText.class);
    target.textStartDatePicker = Utils.findRequiredViewAsType(source, R.id.textStartDatePicker, "field 'textStartDatePicker'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonSave, "method 'onSaveButtonClick'");
    view7f090050 = view;
    // Debouncing drops rapid repeat clicks, so a quick double tap does not build and submit two
    // Condition objects.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.editTextCondition = null;
    target.textStartDatePicker = null;

    // Detaching the listener drops the target reference captured by the anonymous listener.
    view7f090050.setOnClickListener(null);
    view7f090050 = null;
  }
}

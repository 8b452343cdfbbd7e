/*
 * Attaches FeedbackActivity's view fields to views found in the layout and sends submit button
 * clicks to onSubmitButtonClick. The one-argument constructor searches the activity window's decor
 * view. unbind reverses every assignment and can run only once.
 */
package com.velbenix.mydatahelps.ui.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * The button is also kept here so that unbind can remove its click listener after the target's
   * field has been cleared.
   */
  private View buttonSubmitView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    target.spinner = Utils.findRequiredView(source, R.id.spinner, "field 'spinner'");
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.textInfo, "field 'textInfo'", TextView.class);
    target.textEdit = Utils.findRequiredViewAsType(source, R.id.textEdit, "field 'textEdit'", EditText.class);
    // findRequiredView throws if the ID is missing from the layout, and the description names both
    // the field and the click method in that error.
    View view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onSubmitButtonClick'");
    target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
    buttonSubmitView = view;
    // The debouncing listener filters out rapid repeated taps, so one tap starts at most one
    // submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.textInfo = null;
    target.textEdit = null;
    target.buttonSubmit = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbinding.
    buttonSubmitView.setOnClickListener(null);
    buttonSubmitView = null;
  }
}

/*
 * Wires a SurveyActionBar to its layout with ButterKnife: the constructor finds the progress
 * flipper, progress text, progress bar and action button under a source view, stores them on the
 * target, and sends action-button clicks to onActionButtonClicked. unbind undoes this and may run
 * only once, after construction.
 */
package com.velbenix.android.research.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;
import com.velbenix.android.ui.CEViewFlipper;

public class SurveyActionBar_ViewBinding implements Unbinder {
  private SurveyActionBar target;

  /**
   * Keeps the action button so unbind can detach the click listener it was given.
   */
  private View view7f0b00be;

  /**
   * Passes the target as its own source view, so the target must itself be a View and the lookups
   * search its children.
   */
  public SurveyActionBar_ViewBinding(SurveyActionBar target) {
    this(target, target);
  }

  public SurveyActionBar_ViewBinding(final SurveyActionBar target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once, naming the field in its message, if the id is absent or
    // the view has another type.
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", CEViewFlipper.class);
    target.progressTextView = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progressTextView'", TextView.class);
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBarView'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.action_button, "field 'actionButton' and method 'onActionButtonClicked'");
    target.actionButton = Utils.castView(view, R.id.action_button, "field 'actionButton'", Button.class);
    view7f0b00be = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // and it captures target, so unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SurveyActionBar target = this.target;
    // The target is read and nulled first, so a second unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressContainer = null;
    target.progressTextView = null;
    target.progressBarView = null;
    target.actionButton = null;

    // Dropping the listener releases the target the anonymous class captured.
    view7f0b00be.setOnClickListener(null);
    view7f0b00be = null;
  }
}

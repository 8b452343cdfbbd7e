/*
 * Binds GoogleFitFooterView's two ViewSwitcher fields and connects its send and reload buttons to
 * the matching click methods. The one-argument constructor uses the footer view itself as the
 * search root, so every ID must appear within that view. unbind nulls the fields, detaches both
 * listeners and can run only once.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.view.View;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class GoogleFitFooterView_ViewBinding implements Unbinder {
  private GoogleFitFooterView target;

  /**
   * Neither button is stored on the target. These fields exist only so that unbind can detach the
   * listeners.
   */
  private View sendButtonView;

  private View reloadButtonView;

  public GoogleFitFooterView_ViewBinding(GoogleFitFooterView target) {
    this(target, target);
  }

  public GoogleFitFooterView_ViewBinding(final GoogleFitFooterView target, View source) {
    this.target = target;

    target.sendButtonGroup = Utils.findRequiredViewAsType(source, R.id.sendButtonGroup, "field 'sendButtonGroup'", ViewSwitcher.class);
    target.reloadButtonGroup = Utils.findRequiredViewAsType(source, R.id.reloadButtonGroup, "field 'reloadButtonGroup'", ViewSwitcher.class);
    sendButtonView = Utils.findRequiredView(source, R.id.sendButton, "method 'onSendDataButtonClick'");
    // The debouncing listener filters out rapid repeated taps, so one tap sends the data at most
    // once.
    sendButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendDataButtonClick();
      }
    });
    reloadButtonView = Utils.findRequiredView(source, R.id.reloadButton, "method 'onReloadConfigurationButtonClick'");
    reloadButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReloadConfigurationButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoogleFitFooterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw before it touches any field.
    this.target = null;

    target.sendButtonGroup = null;
    target.reloadButtonGroup = null;

    // Detaching both listeners stops the buttons from keeping a reference to the footer view after
    // unbinding.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    reloadButtonView.setOnClickListener(null);
    reloadButtonView = null;
  }
}

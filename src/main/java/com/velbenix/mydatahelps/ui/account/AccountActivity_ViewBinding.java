/*
 * Binds AccountActivity's progress overlay and wires the sign-out and delete-account views to the
 * activity's click handlers, then undoes all of it in unbind. Views come from the window's decor
 * view unless a source view is given.
 */
package com.velbenix.mydatahelps.ui.account;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View view7f090148;

  private View view7f090098;

  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no progress_overlay view, so the activity's layout must contain all
    // three ids.
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    view = Utils.findRequiredView(source, R.id.sign_out, "method 'onSignOutClick'");
    view7f090148 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap gives one sign-out
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignOutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_account, "method 'onDeleteAccountClick'");
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAccountClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressOverlay = null;

    view7f090148.setOnClickListener(null);
    view7f090148 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
  }
}

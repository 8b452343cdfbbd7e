/*
 * Looks up the fragment's spinner ProgressBar in the given view on binding and clears that field
 * again on unbind.
 */
package com.velbenix.mydatahelps.ui.action.deleteprovideraccount;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class DeleteProviderAccountFragment_ViewBinding implements Unbinder {
  private DeleteProviderAccountFragment target;

  public DeleteProviderAccountFragment_ViewBinding(DeleteProviderAccountFragment target,
      View source) {
    this.target = target;

    // Fails with an exception if no spinner view exists or it is not a ProgressBar.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteProviderAccountFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
  }
}

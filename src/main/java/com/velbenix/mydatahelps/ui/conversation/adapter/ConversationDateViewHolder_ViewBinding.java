/*
 * Binds the date row's holder to its layout: the constructor finds the required dateView TextView
 * in the row's view and stores it on the holder, and unbind clears that field and the held target.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ConversationDateViewHolder_ViewBinding implements Unbinder {
  private ConversationDateViewHolder target;

  @UiThread
  public ConversationDateViewHolder_ViewBinding(ConversationDateViewHolder target, View source) {
    this.target = target;

    target.dateView = Utils.findRequiredViewAsType(source, R.id.dateView, "field 'dateView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationDateViewHolder target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateView = null;
  }
}

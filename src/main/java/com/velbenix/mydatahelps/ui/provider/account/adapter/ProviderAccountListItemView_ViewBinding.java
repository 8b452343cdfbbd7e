/*
 * Binds a list item view to its own children: name and description text, a reconnect Button and a
 * sync IconTextView. Each click is forwarded, with the clicked view, to onReconnectButtonClick or
 * onSyncButtonClick. Because the item is itself the root, the one-argument constructor passes it
 * twice. unbind clears all four fields and both listeners.
 */
package com.velbenix.mydatahelps.ui.provider.account.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;
import com.joanzapata.iconify.widget.IconTextView;

public class ProviderAccountListItemView_ViewBinding implements Unbinder {
  private ProviderAccountListItemView target;

  private View view7f090212;

  private View view7f0901b5;

  public ProviderAccountListItemView_ViewBinding(ProviderAccountListItemView target) {
    // The item view both receives the fields and is the root that is searched, so its children
    // must already be inflated.
    this(target, target);
  }

  public ProviderAccountListItemView_ViewBinding(final ProviderAccountListItemView target,
      View source) {
    this.target = target;

    View view;
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
    // One lookup serves both the field and the click handler; the description names both, so a
    // missing view reports everything that needed it.
    view = Utils.findRequiredView(source, R.id.reconnect, "field 'reconnectButton' and method 'onReconnectButtonClick'");
    target.reconnectButton = Utils.castView(view, R.id.reconnect, "field 'reconnectButton'", Button.class);
    view7f090212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view p0 to the handler, unlike the notes and photo bindings, whose
        // handlers take no argument.
        target.onReconnectButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sync, "field 'syncButton' and method 'onSyncButtonClick'");
    target.syncButton = Utils.castView(view, R.id.sync, "field 'syncButton'", IconTextView.class);
    view7f0901b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSyncButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProviderAccountListItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.descriptionView = null;
    target.reconnectButton = null;
    target.syncButton = null;

    // Each listener holds the item through the captured target, so both are cleared along with the
    // stored views.
    view7f090212.setOnClickListener(null);
    view7f090212 = null;
    view7f0901b5.setOnClickListener(null);
    view7f0901b5 = null;
  }
}

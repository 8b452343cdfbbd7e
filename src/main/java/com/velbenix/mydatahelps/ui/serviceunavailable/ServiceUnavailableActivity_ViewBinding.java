/*
 * Looks up the reload button group and the reload view on the service-unavailable screen, and
 * sends debounced reload clicks, with the clicked view, to onReloadClick. unbind only detaches
 * that listener, since no activity field is assigned here.
 */
package com.velbenix.mydatahelps.ui.serviceunavailable;

import android.view.View;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ServiceUnavailableActivity_ViewBinding implements Unbinder {
  private ServiceUnavailableActivity target;

  private View view7f0901ca;

  public ServiceUnavailableActivity_ViewBinding(ServiceUnavailableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceUnavailableActivity_ViewBinding(final ServiceUnavailableActivity target,
      View source) {
    this.target = target;

    View view;
    // The result is not stored, so this call only requires that a ViewSwitcher exists under this
    // id, and it throws otherwise.
    Utils.findRequiredViewAsType(source, R.id.reloadButtonGroup, "field 'reloadButtonGroup'", ViewSwitcher.class);
    view = Utils.findRequiredView(source, R.id.reload, "method 'onReloadClick'");
    view7f0901ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceUnavailableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener releases the activity captured by the click handler.
    view7f0901ca.setOnClickListener(null);
    view7f0901ca = null;
  }
}

/*
 * Binds six views of a modal dialog's layout to the dialog's fields by resource id: the app bar,
 * toolbar, title text, flipper, default container and drilldown container. unbind nulls them
 * again. No click listeners are attached, so unbinding only clears fields. Each lookup throws,
 * with the field's description, if the id is missing or the view has another type. That makes a
 * mismatched layout fail as soon as binding runs, not later at first use.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;
import com.google.android.material.appbar.AppBarLayout;

public class ModalFragmentDialog_ViewBinding implements Unbinder {
  private ModalFragmentDialog target;

  public ModalFragmentDialog_ViewBinding(ModalFragmentDialog target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.flipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'flipper'", ViewFlipper.class);
    target.defaultContainer = Utils.findRequiredViewAsType(source, R.id.default_container, "field 'defaultContainer'", ViewGroup.class);
    target.drilldownContainer = Utils.findRequiredViewAsType(source, R.id.drilldown_container, "field 'drilldownContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ModalFragmentDialog target = this.target;
    // Guards against a second unbind: target is nulled on the next line, so a repeat call throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.flipper = null;
    target.defaultContainer = null;
    target.drilldownContainer = null;
  }
}

/*
 * Binds the instruction step view's title and text TextViews, found among its own children, and
 * nulls them on unbind; a second unbind throws IllegalStateException.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class SimpleRegisterLoginInstructionStepView_ViewBinding implements Unbinder {
  private SimpleRegisterLoginInstructionStepView target;

  public SimpleRegisterLoginInstructionStepView_ViewBinding(
      SimpleRegisterLoginInstructionStepView target) {
    // The step view is its own lookup root, so its layout must already be inflated into it before
    // binding, or the required lookups fail.
    this(target, target);
  }

  public SimpleRegisterLoginInstructionStepView_ViewBinding(
      SimpleRegisterLoginInstructionStepView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleRegisterLoginInstructionStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.textView = null;
  }
}

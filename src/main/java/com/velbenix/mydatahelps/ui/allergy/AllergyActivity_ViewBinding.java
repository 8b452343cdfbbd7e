/*
 * Binds AllergyActivity's spinner, substance and reaction fields and routes save-button clicks to
 * onSaveButtonClick; unbind clears the fields and detaches the listener. The single-argument
 * constructor searches the activity window's decor view.
 */
package com.velbenix.mydatahelps.ui.allergy;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class AllergyActivity_ViewBinding implements Unbinder {
  private AllergyActivity target;

  private View view7f090050;

  public AllergyActivity_ViewBinding(AllergyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllergyActivity_ViewBinding(final AllergyActivity target, View source) {
    this.target = target;

    View view;
    // The spinner is typed as FrameLayout, so the view with this id must be a FrameLayout or a
    // subclass, or binding throws.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", FrameLayout.class);
    target.editTextSubstance = Utils.findRequiredViewAsType(source, R.id.editTextSubstance, "field 'editTextSubstance'", EditText.class);
    target.editTextReaction = Utils.findRequiredViewAsType(source, R.id.editTextReaction, "field 'editTextReaction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSave, "method 'onSaveButtonClick'");
    // Kept only so unbind can remove the click listener from this view.
    view7f090050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since onSaveButtonClick takes no arguments.
        target.onSaveButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllergyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.editTextSubstance = null;
    target.editTextReaction = null;

    view7f090050.setOnClickListener(null);
    view7f090050 = null;
  }
}

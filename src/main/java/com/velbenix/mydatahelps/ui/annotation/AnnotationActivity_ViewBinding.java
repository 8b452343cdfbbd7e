/*
 * Binds AnnotationActivity's spinner, annotation label and annotation input, and routes
 * save-button clicks to onSaveButtonClick; unbind nulls those fields and removes the listener.
 */
package com.velbenix.mydatahelps.ui.annotation;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class AnnotationActivity_ViewBinding implements Unbinder {
  private AnnotationActivity target;

  private View view7f090050;

  public AnnotationActivity_ViewBinding(AnnotationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups happen in field order and the first missing or wrongly typed view throws, leaving
   * later fields unset.
   */
  public AnnotationActivity_ViewBinding(final AnnotationActivity target, View source) {
    this.target = target;

    View view;
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", FrameLayout.class);
    target.textAnnotation = Utils.findRequiredViewAsType(source, R.id.textAnnotation, "field 'textAnnotation'", TextView.class);
    target.editTextAnnotation = Utils.findRequiredViewAsType(source, R.id.editTextAnnotation, "field 'editTextAnnotation'", EditText.class);
    // Debounced so rapid repeat taps on save reach the activity once.
    view = Utils.findRequiredView(source, R.id.buttonSave, "method 'onSaveButtonClick'");
    view7f090050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnotationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, and drops this object's reference to the
    // activity.
    this.target = null;

    target.spinner = null;
    target.textAnnotation = null;
    target.editTextAnnotation = null;

    // Removing the listener drops the anonymous listener's hold on the activity through the
    // captured target.
    view7f090050.setOnClickListener(null);
    view7f090050 = null;
  }
}

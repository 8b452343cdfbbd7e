/*
 * Finds the fragment's spinner, recycler view and button inside the given root view and stores
 * them in the fragment's fields. It also sends each button click to the fragment's onButtonClick.
 * unbind nulls those fields and removes the click listener. The constructor must run before
 * unbind, and unbind works only once: a second call finds the target already cleared and throws.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class PatientEventsViewerFragment_ViewBinding implements Unbinder {
  private PatientEventsViewerFragment target;

  /**
   * Kept apart from the fragment's button field so that unbind can still remove the listener after
   * that field is nulled.
   */
  private View buttonView;

  public PatientEventsViewerFragment_ViewBinding(final PatientEventsViewerFragment target,
      View source) {
    this.target = target;

    View view;
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onButtonClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    PatientEventsViewerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.recyclerView = null;
    target.button = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}

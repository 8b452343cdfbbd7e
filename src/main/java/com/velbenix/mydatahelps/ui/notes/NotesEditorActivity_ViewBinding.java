/*
 * Wires the notes editor screen to its layout. The constructor looks up the spinner, info text,
 * edit box and submit button under a root view and stores them in the activity's fields. It also
 * attaches a debounced click listener that calls onSubmitButtonClick. unbind reverses this by
 * nulling the fields and detaching the listener, and it may run only once per binding.
 */
package com.velbenix.mydatahelps.ui.notes;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class NotesEditorActivity_ViewBinding implements Unbinder {
  private NotesEditorActivity target;

  private View view7f09018e;

  public NotesEditorActivity_ViewBinding(NotesEditorActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content view
    // must be set before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NotesEditorActivity_ViewBinding(final NotesEditorActivity target, View source) {
    this.target = target;

    View view;
    target.spinner = Utils.findRequiredView(source, R.id.spinner, "field 'spinner'");
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.textInfo, "field 'textInfo'", TextView.class);
    target.textEdit = Utils.findRequiredViewAsType(source, R.id.textEdit, "field 'textEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onSubmitButtonClick'");
    target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
    // The button is kept here so unbind can still remove its listener after the activity's own
    // field has been cleared.
    view7f09018e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    NotesEditorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.textInfo = null;
    target.textEdit = null;
    target.buttonSubmit = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so a
    // late click cannot reach it.
    view7f09018e.setOnClickListener(null);
    view7f09018e = null;
  }
}

/*
 * Binds an activity's two checkboxes, email field, and cancel and send buttons to its fields.
 * Clicks on the two buttons go to onCancelClick and onSendClick. Both listeners are
 * DebouncingOnClickListener instances, which ignore a click arriving before the previous one has
 * been fully handled on the main thread. unbind nulls every field, removes both listeners and
 * clears both stored views. Like the other bindings, it may run only once.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class NewConnectionActivity_ViewBinding implements Unbinder {
  private NewConnectionActivity target;

  private View cancelButtonView;
  private View sendButtonView;

  /**
   * Uses the window's decor view as the root for the lookups, so the activity's layout must
   * already be set when this constructor runs. Otherwise the required-view lookups throw.
   */
  public NewConnectionActivity_ViewBinding(NewConnectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewConnectionActivity_ViewBinding(final NewConnectionActivity target, View source) {
    this.target = target;

    View view;
    target.shareMyDataView = Utils.findRequiredViewAsType(source, R.id.shareMyData, "field 'shareMyDataView'", CheckBox.class);
    target.requestAccessView = Utils.findRequiredViewAsType(source, R.id.requestAccess, "field 'requestAccessView'", CheckBox.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailView'", EditText.class);
    // One lookup serves both the button field and the click handler. The view is cast to Button
    // only for the field, while the listener and stored reference use the plain View.
    view = Utils.findRequiredView(source, R.id.buttonCancel, "field 'cancelButton' and method 'onCancelClick'");
    target.cancelButton = Utils.castView(view, R.id.buttonCancel, "field 'cancelButton'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
    // Reuses the same local variable for the send button. cancelButtonView was saved above, so the
    // cancel listener can still be removed in unbind.
    view = Utils.findRequiredView(source, R.id.buttonSend, "field 'sendButton' and method 'onSendClick'");
    target.sendButton = Utils.castView(view, R.id.buttonSend, "field 'sendButton'", Button.class);
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewConnectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareMyDataView = null;
    target.requestAccessView = null;
    target.emailView = null;
    target.cancelButton = null;
    target.sendButton = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}

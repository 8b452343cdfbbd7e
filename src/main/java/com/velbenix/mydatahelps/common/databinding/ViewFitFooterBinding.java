/*
 * Binds the footer layout, whose LinearLayout root also serves as the buttons row, to its reload
 * and send buttons and to the ViewSwitcher groups kept for each. bind checks four children in
 * order: reload button, reload group, send button, send group. It throws a NullPointerException
 * naming the first one that is absent. Both inflate overloads inflate the footer layout and end in
 * bind.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

public final class ViewFitFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * buttons is the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final AppCompatButton reloadButton;

  /**
   * Each switcher is found by its own id from the root, not through its button, so bind does not
   * check how a button and its group are nested.
   */
  @NonNull
  public final ViewSwitcher reloadButtonGroup;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final ViewSwitcher sendButtonGroup;

  private ViewFitFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttons,
      @NonNull AppCompatButton reloadButton, @NonNull ViewSwitcher reloadButtonGroup,
      @NonNull AppCompatButton sendButton, @NonNull ViewSwitcher sendButtonGroup) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.reloadButton = reloadButton;
    this.reloadButtonGroup = reloadButtonGroup;
    this.sendButton = sendButton;
    this.sendButtonGroup = sendButtonGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFitFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means the view is added to
    // parent once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_fit_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFitFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child could be reported.
      LinearLayout buttons = (LinearLayout) rootView;

      id = R.id.reloadButton;
      AppCompatButton reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.reloadButtonGroup;
      ViewSwitcher reloadButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (reloadButtonGroup == null) {
        break missingId;
      }

      // The send pair is checked only after both reload views are found; with the reload group and
      // the send button both absent, the error names the reload group.
      id = R.id.sendButton;
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendButtonGroup;
      ViewSwitcher sendButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonGroup == null) {
        break missingId;
      }

      return new ViewFitFooterBinding((LinearLayout) rootView, buttons, reloadButton,
          reloadButtonGroup, sendButton, sendButtonGroup);
    }
    // id is still set to the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

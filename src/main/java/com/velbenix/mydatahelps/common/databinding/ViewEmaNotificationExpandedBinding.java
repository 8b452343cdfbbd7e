/*
 * Wraps the notification layout's root LinearLayout and its question TextView in one object, so
 * callers can reach them without repeated lookups. Either inflate overload builds the layout and
 * hands it to bind. bind can also take a view inflated elsewhere, and throws if the question view
 * cannot be found under it.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

public final class ViewEmaNotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * looking up a separate child.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView question;

  private ViewEmaNotificationExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parent, @NonNull TextView question) {
    this.rootView = rootView;
    this.parent = parent;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmaNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmaNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent,
    // while the addView below does the single attachment when asked.
    View root = inflater.inflate(R.layout.view_ema_notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmaNotificationExpandedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    LinearLayout parent = (LinearLayout) rootView;

    int id;
    // Only one child is required here, so the label block has a single exit: the question lookup
    // either succeeds and returns, or breaks out with id still set.
    missingId: {
      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      return new ViewEmaNotificationExpandedBinding((LinearLayout) rootView, parent, question);
    }
    // id still holds the id whose lookup failed, so the message names that view by its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the html_step layout: a LinearLayout root holding a WebView named htmlView plus titleView
 * and textView. Both inflate overloads funnel into bind. bind resolves the WebView first and then
 * the two text views, and it leaves its labeled block with the first unresolved id so the
 * exception can name that view.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class HtmlStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView htmlView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  private HtmlStepBinding(@NonNull LinearLayout rootView, @NonNull WebView htmlView,
      @NonNull TextView textView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.htmlView = htmlView;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off for the inflater, and the parent only shapes layout params. Attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.html_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlStepBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before every lookup, a break always leaves it naming the failed view.
    // If htmlView resolves but textView does not, id is R.id.textView, and titleView is not
    // searched.
    missingId: {
      id = R.id.htmlView;
      WebView htmlView = ViewBindings.findChildViewById(rootView, id);
      if (htmlView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new HtmlStepBinding((LinearLayout) rootView, htmlView, textView, titleView);
    }
    // The numeric id is converted to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

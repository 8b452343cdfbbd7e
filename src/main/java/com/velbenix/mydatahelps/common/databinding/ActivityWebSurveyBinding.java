/*
 * Wraps the activity_web_survey layout, whose root is a ViewFlipper, and holds typed references to
 * a ProgressBar, a WebView and the flipper itself. The inflate overloads end in bind, which finds
 * the two children by id and throws, naming the first one that is absent.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

public final class ActivityWebSurveyBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView. The layout root carries this id, and the child lookup never
   * checks the root, so bind takes it by casting the root.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final WebView webView;

  private ActivityWebSurveyBinding(@NonNull ViewFlipper rootView,
      @NonNull ProgressBar progressBar, @NonNull ViewFlipper viewFlipper,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.viewFlipper = viewFlipper;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated ViewFlipper, not the parent, reaches bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebSurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast rather than searched for, because findChildViewById looks only below the root. This
      // throws ClassCastException when the root is not a ViewFlipper, before webView is looked up.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebSurveyBinding((ViewFlipper) rootView, progressBar,
          viewFlipper, webView);
    }
    // id still holds whichever lookup broke out, progressBar or webView, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

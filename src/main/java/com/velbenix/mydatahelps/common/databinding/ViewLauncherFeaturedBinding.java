/*
 * Binds a layout whose root is a single WebView, exposing it both as the root and as web. There
 * are no children to look up, so bind only checks for null and casts.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbenix.mydatahelps.common.R;

public final class ViewLauncherFeaturedBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * web refers to the same WebView object as rootView.
   */
  @NonNull
  public final WebView web;

  private ViewLauncherFeaturedBinding(@NonNull WebView rootView, @NonNull WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLauncherFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLauncherFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater leaves attachment to the explicit addView call below.
    View root = inflater.inflate(R.layout.view_launcher_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLauncherFeaturedBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    WebView web = (WebView) rootView;

    return new ViewLauncherFeaturedBinding((WebView) rootView, web);
  }
}

/*
 * Wraps a choice row layout whose root is a LinearLayout. The binding exposes check icons,
 * checkbox icons, navigation and info icons, and description and label text as typed fields. bind
 * finds each required child by id in a fixed order and fails on the first missing one. layout_2 is
 * not a child: it is the root itself, cast during the lookups. Both inflate overloads finish by
 * calling bind, so every binding returned has all eleven view fields filled.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class ViewChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout checkIconDefaultLayout;

  @NonNull
  public final ImageView checkIconView;

  @NonNull
  public final FrameLayout checkboxCheckIconLayout;

  @NonNull
  public final ImageView checkboxCheckIconView;

  @NonNull
  public final ImageView checkboxNavIconView;

  /**
   * Typed as plain View, so any view kind with this id satisfies the lookup.
   */
  @NonNull
  public final View checkboxUncheckIconView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView infoIconView;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ImageView navIconView;

  @NonNull
  public final TextView textView;

  /**
   * Parameter order must match the call at the end of bind, and layout_2 receives the root itself.
   */
  private ViewChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout checkIconDefaultLayout, @NonNull ImageView checkIconView,
      @NonNull FrameLayout checkboxCheckIconLayout, @NonNull ImageView checkboxCheckIconView,
      @NonNull ImageView checkboxNavIconView, @NonNull View checkboxUncheckIconView,
      @NonNull TextView descriptionView, @NonNull ImageView infoIconView,
      @NonNull LinearLayout layout_2, @NonNull ImageView navIconView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkIconDefaultLayout = checkIconDefaultLayout;
    this.checkIconView = checkIconView;
    this.checkboxCheckIconLayout = checkboxCheckIconLayout;
    this.checkboxCheckIconView = checkboxCheckIconView;
    this.checkboxNavIconView = checkboxNavIconView;
    this.checkboxUncheckIconView = checkboxUncheckIconView;
    this.descriptionView = descriptionView;
    this.infoIconView = infoIconView;
    this.layout_2 = layout_2;
    this.navIconView = navIconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout parameters are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; the parent is only used for layout
    // parameters.
    View root = inflater.inflate(R.layout.view_choice, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChoiceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Leaving the block by break skips the return; id then still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.checkIconDefaultLayout;
      FrameLayout checkIconDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkIconDefaultLayout == null) {
        break missingId;
      }

      id = R.id.checkIconView;
      ImageView checkIconView = ViewBindings.findChildViewById(rootView, id);
      if (checkIconView == null) {
        break missingId;
      }

      id = R.id.checkboxCheckIconLayout;
      FrameLayout checkboxCheckIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCheckIconLayout == null) {
        break missingId;
      }

      id = R.id.checkboxCheckIconView;
      ImageView checkboxCheckIconView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCheckIconView == null) {
        break missingId;
      }

      id = R.id.checkboxNavIconView;
      ImageView checkboxNavIconView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNavIconView == null) {
        break missingId;
      }

      id = R.id.checkboxUncheckIconView;
      View checkboxUncheckIconView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUncheckIconView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.infoIconView;
      ImageView infoIconView = ViewBindings.findChildViewById(rootView, id);
      if (infoIconView == null) {
        break missingId;
      }

      // This cast sits between the infoIconView and navIconView lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException once the first eight lookups succeed,
      // even if navIconView or textView is also missing.
      LinearLayout layout2 = (LinearLayout) rootView;

      // The root cast above does not change id, so a missing view from here on is still reported
      // by its own id.
      id = R.id.navIconView;
      ImageView navIconView = ViewBindings.findChildViewById(rootView, id);
      if (navIconView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and layout_2 hold the
      // same object.
      return new ViewChoiceBinding((LinearLayout) rootView, checkIconDefaultLayout, checkIconView,
          checkboxCheckIconLayout, checkboxCheckIconView, checkboxNavIconView,
          checkboxUncheckIconView, descriptionView, infoIconView, layout2, navIconView, textView);
    }
    // The numeric id becomes a name such as package:id/navIconView for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

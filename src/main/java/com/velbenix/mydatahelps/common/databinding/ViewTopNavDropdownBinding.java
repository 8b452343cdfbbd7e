/*
 * Binds the top navigation dropdown layout: a ConstraintLayout root with a full-width logo image,
 * an icon image, a FrameLayout named iconCardView, a name text and a guideline. bind fetches
 * fullWidthLogo, guideline, icon, iconCardView and name in that order. The first one not found
 * ends the search with a NullPointerException naming its id; otherwise all five go into a new
 * binding.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

public final class ViewTopNavDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullWidthLogo;

  /**
   * The guideline is required just like the visible views, so a layout without it cannot be bound.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  /**
   * Any view of FrameLayout type, or a subclass of it, under this id satisfies the assignment in
   * bind.
   */
  @NonNull
  public final FrameLayout iconCardView;

  @NonNull
  public final TextView name;

  private ViewTopNavDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullWidthLogo, @NonNull Guideline guideline, @NonNull ImageView icon,
      @NonNull FrameLayout iconCardView, @NonNull TextView name) {
    this.rootView = rootView;
    this.fullWidthLogo = fullWidthLogo;
    this.guideline = guideline;
    this.icon = icon;
    this.iconCardView = iconCardView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopNavDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopNavDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; adding to parent happens solely through the
    // addView call below.
    View root = inflater.inflate(R.layout.view_top_nav_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopNavDropdownBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // Lookups run in a fixed order, so if icon and name are both missing, the error reports icon,
    // because name is never searched.
    missingId: {
      id = R.id.fullWidthLogo;
      ImageView fullWidthLogo = ViewBindings.findChildViewById(rootView, id);
      if (fullWidthLogo == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconCardView;
      FrameLayout iconCardView = ViewBindings.findChildViewById(rootView, id);
      if (iconCardView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout runs only after all five lookups succeed.
      return new ViewTopNavDropdownBinding((ConstraintLayout) rootView, fullWidthLogo, guideline,
          icon, iconCardView, name);
    }
    // id holds the failed lookup, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

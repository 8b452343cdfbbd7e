/*
 * Wraps one visual consent section layout, whose root is a LinearLayout holding an icon, a title,
 * body text and a "more" link text view. The inflate overloads create the root and call bind. bind
 * finds the four required children in order and throws on the first one it cannot find.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class VisualConsentSectionStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView moreLinkView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  private VisualConsentSectionStepBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull TextView moreLinkView,
      @NonNull TextView textView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.moreLinkView = moreLinkView;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisualConsentSectionStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisualConsentSectionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.visual_consent_section_step, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisualConsentSectionStepBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // The first missing child, checked in the order icon, link, text, title, ends the block with
    // id still set to that child's id.
    missingId: {
      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.moreLinkView;
      TextView moreLinkView = ViewBindings.findChildViewById(rootView, id);
      if (moreLinkView == null) {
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

      // The root is cast to LinearLayout after the lookups, so a missing child is reported before
      // a wrong root type.
      return new VisualConsentSectionStepBinding((LinearLayout) rootView, iconView, moreLinkView,
          textView, titleView);
    }
    // For example, a missing link view yields a message ending in id/moreLinkView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog layout shown for a consent section's extra content, with a ConstraintLayout
 * root. The binding exposes the title, a divider, an action bar with a done button, and both a
 * WebView and a scrolling TextView for content. bind resolves all seven children in order and
 * throws on the first missing one. The layout ids are snake_case, so error messages use those
 * names rather than the camelCase field names.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;

public final class VisualConsentSectionStepMoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view kind with id divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout moreActionBar;

  /**
   * Both content views, HTML and plain text, are required; binding fails if the layout lacks
   * either one.
   */
  @NonNull
  public final WebView moreContentHtml;

  @NonNull
  public final ScrollView moreContentScroll;

  @NonNull
  public final TextView moreContentText;

  @NonNull
  public final Button moreDone;

  @NonNull
  public final TextView moreTitle;

  /**
   * Only bind calls this, with every view already checked non-null.
   */
  private VisualConsentSectionStepMoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull RelativeLayout moreActionBar,
      @NonNull WebView moreContentHtml, @NonNull ScrollView moreContentScroll,
      @NonNull TextView moreContentText, @NonNull Button moreDone, @NonNull TextView moreTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.moreActionBar = moreActionBar;
    this.moreContentHtml = moreContentHtml;
    this.moreContentScroll = moreContentScroll;
    this.moreContentText = moreContentText;
    this.moreDone = moreDone;
    this.moreTitle = moreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisualConsentSectionStepMoreDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisualConsentSectionStepMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.visual_consent_section_step_more_dialog, parent, false);
    // attachToParent true with a null parent fails in addView, so callers attaching must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisualConsentSectionStepMoreDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Each lookup stores its id first; breaking out leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The resource id is more_action_bar while the field is moreActionBar, so the error message
      // for this view reads id/more_action_bar.
      id = R.id.more_action_bar;
      RelativeLayout moreActionBar = ViewBindings.findChildViewById(rootView, id);
      if (moreActionBar == null) {
        break missingId;
      }

      id = R.id.more_content_html;
      WebView moreContentHtml = ViewBindings.findChildViewById(rootView, id);
      if (moreContentHtml == null) {
        break missingId;
      }

      id = R.id.more_content_scroll;
      ScrollView moreContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (moreContentScroll == null) {
        break missingId;
      }

      id = R.id.more_content_text;
      TextView moreContentText = ViewBindings.findChildViewById(rootView, id);
      if (moreContentText == null) {
        break missingId;
      }

      id = R.id.more_done;
      Button moreDone = ViewBindings.findChildViewById(rootView, id);
      if (moreDone == null) {
        break missingId;
      }

      id = R.id.more_title;
      TextView moreTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all seven lookups succeed.
      return new VisualConsentSectionStepMoreDialogBinding((ConstraintLayout) rootView, divider,
          moreActionBar, moreContentHtml, moreContentScroll, moreContentText, moreDone, moreTitle);
    }
    // getResourceName yields a name such as package:id/more_done when the done button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the launcher's text-style screen: a ScrollView root with title, subtitle, body and icon
 * views, plus sign-in, join-study and scan-study-code buttons. It also holds two MaterialButton
 * sign-in options set off by a divider and a caption, a learn-more text, a spinner and a
 * FrameLayout content holder. Both inflate overloads inflate the launcher text layout and hand it
 * to bind. bind requires all sixteen children, checks them in field order, and names the first
 * missing one in a NullPointerException. The binding only stores references; it sets no text and
 * attaches no listeners.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.ui.AutomaticTextSwitcher;
import com.velbenix.mydatahelps.common.R;
import com.google.android.material.button.MaterialButton;

public final class ViewLauncherTextBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton googleSignIn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatButton joinStudy;

  @NonNull
  public final TextView learnMore;

  /**
   * loginDivider is found by id like any other child, and its left and right parts are searched
   * for from the root, not from inside it.
   */
  @NonNull
  public final ConstraintLayout loginDivider;

  /**
   * loginDividerLeft and loginDividerRight are typed only as View, so callers get no subclass
   * methods without a cast.
   */
  @NonNull
  public final View loginDividerLeft;

  @NonNull
  public final View loginDividerRight;

  @NonNull
  public final TextView loginWithText;

  @NonNull
  public final MaterialButton providerSignIn;

  @NonNull
  public final AppCompatButton scanStudyCode;

  /**
   * scrollViewContent is a separate required child found by id, distinct from the ScrollView root.
   */
  @NonNull
  public final FrameLayout scrollViewContent;

  @NonNull
  public final AppCompatButton signIn;

  @NonNull
  public final ProgressBar spinner;

  /**
   * The view under the subtitle id must be an AutomaticTextSwitcher; otherwise the assignment from
   * findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final AutomaticTextSwitcher subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes views it has already found. Parameters
   * follow the field order and each one is stored as given.
   */
  private ViewLauncherTextBinding(@NonNull ScrollView rootView, @NonNull TextView body,
      @NonNull MaterialButton googleSignIn, @NonNull ImageView icon,
      @NonNull AppCompatButton joinStudy, @NonNull TextView learnMore,
      @NonNull ConstraintLayout loginDivider, @NonNull View loginDividerLeft,
      @NonNull View loginDividerRight, @NonNull TextView loginWithText,
      @NonNull MaterialButton providerSignIn, @NonNull AppCompatButton scanStudyCode,
      @NonNull FrameLayout scrollViewContent, @NonNull AppCompatButton signIn,
      @NonNull ProgressBar spinner, @NonNull AutomaticTextSwitcher subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.googleSignIn = googleSignIn;
    this.icon = icon;
    this.joinStudy = joinStudy;
    this.learnMore = learnMore;
    this.loginDivider = loginDivider;
    this.loginDividerLeft = loginDividerLeft;
    this.loginDividerRight = loginDividerRight;
    this.loginWithText = loginWithText;
    this.providerSignIn = providerSignIn;
    this.scanStudyCode = scanStudyCode;
    this.scrollViewContent = scrollViewContent;
    this.signIn = signIn;
    this.spinner = spinner;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLauncherTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLauncherTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent's layout params but is added to parent only by the addView
    // below.
    View root = inflater.inflate(R.layout.view_launcher_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLauncherTextBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // For example, a layout lacking provider_sign_in passes the first nine lookups, stops at the
    // tenth and reports provider_sign_in, even if later views such as spinner are also absent.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.google_sign_in;
      // The generic return of findChildViewById is cast to MaterialButton on assignment, so a
      // plain button under this id fails with ClassCastException, not the missing-view error.
      MaterialButton googleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (googleSignIn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.join_study;
      AppCompatButton joinStudy = ViewBindings.findChildViewById(rootView, id);
      if (joinStudy == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.login_divider;
      ConstraintLayout loginDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginDivider == null) {
        break missingId;
      }

      id = R.id.login_divider_left;
      View loginDividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (loginDividerLeft == null) {
        break missingId;
      }

      id = R.id.login_divider_right;
      View loginDividerRight = ViewBindings.findChildViewById(rootView, id);
      if (loginDividerRight == null) {
        break missingId;
      }

      id = R.id.login_with_text;
      TextView loginWithText = ViewBindings.findChildViewById(rootView, id);
      if (loginWithText == null) {
        break missingId;
      }

      id = R.id.provider_sign_in;
      MaterialButton providerSignIn = ViewBindings.findChildViewById(rootView, id);
      if (providerSignIn == null) {
        break missingId;
      }

      id = R.id.scan_study_code;
      AppCompatButton scanStudyCode = ViewBindings.findChildViewById(rootView, id);
      if (scanStudyCode == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      FrameLayout scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.sign_in;
      AppCompatButton signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AutomaticTextSwitcher subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ScrollView cast of the root happens only after all sixteen lookups succeed.
      return new ViewLauncherTextBinding((ScrollView) rootView, body, googleSignIn, icon, joinStudy,
          learnMore, loginDivider, loginDividerLeft, loginDividerRight, loginWithText,
          providerSignIn, scanStudyCode, scrollViewContent, signIn, spinner, subtitle, title);
    }
    // id still names the lookup that failed, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the input_height layout, whose root is a ViewSwitcher with a centimeters field plus feet
 * and inches fields below it, each with a label and a ConstraintLayout Guideline. inflate builds
 * the tree and passes the root to bind. bind looks up all nine children by ID in a fixed order and
 * then builds the binding through the private constructor. The root is also exposed as the public
 * parentView field. bind never returns a partial binding; any missing child ends it with a
 * NullPointerException naming that child.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;
import com.velbenix.android.ui.AutofillAwareEditText;

public final class InputHeightBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final AutofillAwareEditText centimeters;

  /**
   * Guidelines are bound and must exist just like the other children, even though they are layout
   * helpers rather than input views.
   */
  @NonNull
  public final Guideline centimetersGuideline;

  @NonNull
  public final TextView centimetersLabel;

  @NonNull
  public final AutofillAwareEditText feet;

  @NonNull
  public final Guideline feetGuideline;

  @NonNull
  public final TextView feetLabel;

  @NonNull
  public final AutofillAwareEditText inches;

  @NonNull
  public final Guideline inchesGuideline;

  @NonNull
  public final TextView inchesLabel;

  /**
   * Same object as rootView and getRoot(); both already have the ViewSwitcher type.
   */
  @NonNull
  public final ViewSwitcher parentView;

  private InputHeightBinding(@NonNull ViewSwitcher rootView,
      @NonNull AutofillAwareEditText centimeters, @NonNull Guideline centimetersGuideline,
      @NonNull TextView centimetersLabel, @NonNull AutofillAwareEditText feet,
      @NonNull Guideline feetGuideline, @NonNull TextView feetLabel,
      @NonNull AutofillAwareEditText inches, @NonNull Guideline inchesGuideline,
      @NonNull TextView inchesLabel, @NonNull ViewSwitcher parentView) {
    this.rootView = rootView;
    this.centimeters = centimeters;
    this.centimetersGuideline = centimetersGuideline;
    this.centimetersLabel = centimetersLabel;
    this.feet = feet;
    this.feetGuideline = feetGuideline;
    this.feetLabel = feetLabel;
    this.inches = inches;
    this.inchesGuideline = inchesGuideline;
    this.inchesLabel = inchesLabel;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static InputHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the ViewSwitcher itself. The parent, when given,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.input_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputHeightBinding bind(@NonNull View rootView) {
    int id;
    // The centimeters group is checked first, then feet, then inches, each in the order field,
    // guideline, label.
    missingId: {
      id = R.id.centimeters;
      AutofillAwareEditText centimeters = ViewBindings.findChildViewById(rootView, id);
      if (centimeters == null) {
        break missingId;
      }

      id = R.id.centimetersGuideline;
      Guideline centimetersGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centimetersGuideline == null) {
        break missingId;
      }

      id = R.id.centimetersLabel;
      TextView centimetersLabel = ViewBindings.findChildViewById(rootView, id);
      if (centimetersLabel == null) {
        break missingId;
      }

      id = R.id.feet;
      AutofillAwareEditText feet = ViewBindings.findChildViewById(rootView, id);
      if (feet == null) {
        break missingId;
      }

      id = R.id.feetGuideline;
      Guideline feetGuideline = ViewBindings.findChildViewById(rootView, id);
      if (feetGuideline == null) {
        break missingId;
      }

      id = R.id.feetLabel;
      TextView feetLabel = ViewBindings.findChildViewById(rootView, id);
      if (feetLabel == null) {
        break missingId;
      }

      id = R.id.inches;
      AutofillAwareEditText inches = ViewBindings.findChildViewById(rootView, id);
      if (inches == null) {
        break missingId;
      }

      id = R.id.inchesGuideline;
      Guideline inchesGuideline = ViewBindings.findChildViewById(rootView, id);
      if (inchesGuideline == null) {
        break missingId;
      }

      id = R.id.inchesLabel;
      TextView inchesLabel = ViewBindings.findChildViewById(rootView, id);
      if (inchesLabel == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because the child search does not consider the root. The
      // cast throws ClassCastException if the layout root is not a ViewSwitcher.
      ViewSwitcher parentView = (ViewSwitcher) rootView;

      return new InputHeightBinding((ViewSwitcher) rootView, centimeters, centimetersGuideline,
          centimetersLabel, feet, feetGuideline, feetLabel, inches, inchesGuideline, inchesLabel,
          parentView);
    }
    // For example, if the centimeters views are present but feetGuideline is absent, the feet
    // field is found and the next check breaks, leaving R.id.feetGuideline in id for the message.
    // The inches views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

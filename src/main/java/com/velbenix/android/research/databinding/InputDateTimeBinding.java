/*
 * Binds the input_date_time layout, a FrameLayout root holding a date text field and a
 * DateTimeSpinner. inflate builds the tree and calls bind, which looks up both children by ID
 * before calling the private constructor.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.widget.DateTimeSpinner;
import com.velbenix.android.ui.AutofillAwareEditText;

public final class InputDateTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutofillAwareEditText dateFieldView;

  /**
   * Found under the datePickerView ID but typed as DateTimeSpinner. A different widget under this
   * ID fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final DateTimeSpinner datePickerView;

  @NonNull
  public final FrameLayout parentView;

  private InputDateTimeBinding(@NonNull FrameLayout rootView,
      @NonNull AutofillAwareEditText dateFieldView, @NonNull DateTimeSpinner datePickerView,
      @NonNull FrameLayout parentView) {
    this.rootView = rootView;
    this.dateFieldView = dateFieldView;
    this.datePickerView = datePickerView;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_date_time, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the view is added to parent exactly once. A
      // null parent with a true flag throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDateTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateFieldView;
      AutofillAwareEditText dateFieldView = ViewBindings.findChildViewById(rootView, id);
      if (dateFieldView == null) {
        break missingId;
      }

      id = R.id.datePickerView;
      DateTimeSpinner datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      // Same object as the root. It is cast rather than searched for because the child lookup
      // starts below the root.
      FrameLayout parentView = (FrameLayout) rootView;

      return new InputDateTimeBinding((FrameLayout) rootView, dateFieldView, datePickerView,
          parentView);
    }
    // If dateFieldView is found but datePickerView is not, id holds R.id.datePickerView and that
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the input_date layout, whose FrameLayout root holds a date text field and a DatePicker.
 * inflate creates the tree and calls bind, which finds the two children by ID and builds the
 * binding. A missing child makes bind throw a NullPointerException with that ID's resource name.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;
import com.velbenix.android.ui.AutofillAwareEditText;

public final class InputDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutofillAwareEditText dateFieldView;

  @NonNull
  public final DatePicker datePickerView;

  /**
   * Refers to the same FrameLayout object as rootView. It is exposed as a public field, while the
   * root itself stays private behind getRoot.
   */
  @NonNull
  public final FrameLayout parentView;

  private InputDateBinding(@NonNull FrameLayout rootView,
      @NonNull AutofillAwareEditText dateFieldView, @NonNull DatePicker datePickerView,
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
  public static InputDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false. The parent
    // here only shapes the layout parameters.
    View root = inflater.inflate(R.layout.input_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateFieldView;
      AutofillAwareEditText dateFieldView = ViewBindings.findChildViewById(rootView, id);
      if (dateFieldView == null) {
        break missingId;
      }

      id = R.id.datePickerView;
      DatePicker datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      // The root is taken by cast instead of a child lookup, since findChildViewById searches
      // below the root and would not return it.
      FrameLayout parentView = (FrameLayout) rootView;

      return new InputDateBinding((FrameLayout) rootView, dateFieldView, datePickerView,
          parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

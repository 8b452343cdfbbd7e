/*
 * Wraps a date-time spinner layout, whose root is a LinearLayout, holding four NumberPicker
 * widgets for date, hour, minute and period. The inflate overloads produce the root and pass it to
 * bind. bind requires all four pickers to exist and names the first missing one in a
 * NullPointerException.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.widget.NumberPicker;

public final class ViewDatetimeSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker datePickerView;

  @NonNull
  public final NumberPicker hourPickerView;

  @NonNull
  public final NumberPicker minutePickerView;

  @NonNull
  public final NumberPicker periodPickerView;

  /**
   * Reached only from bind, after all four pickers have been found.
   */
  private ViewDatetimeSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker datePickerView, @NonNull NumberPicker hourPickerView,
      @NonNull NumberPicker minutePickerView, @NonNull NumberPicker periodPickerView) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.hourPickerView = hourPickerView;
    this.minutePickerView = minutePickerView;
    this.periodPickerView = periodPickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatetimeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatetimeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.view_datetime_spinner, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatetimeSpinnerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Lookups go date, hour, minute, period. If both the hour and minute pickers are absent, the
    // error names only hourPickerView.
    missingId: {
      id = R.id.datePickerView;
      NumberPicker datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.hourPickerView;
      NumberPicker hourPickerView = ViewBindings.findChildViewById(rootView, id);
      if (hourPickerView == null) {
        break missingId;
      }

      id = R.id.minutePickerView;
      NumberPicker minutePickerView = ViewBindings.findChildViewById(rootView, id);
      if (minutePickerView == null) {
        break missingId;
      }

      id = R.id.periodPickerView;
      NumberPicker periodPickerView = ViewBindings.findChildViewById(rootView, id);
      if (periodPickerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new ViewDatetimeSpinnerBinding((LinearLayout) rootView, datePickerView, hourPickerView,
          minutePickerView, periodPickerView);
    }
    // getResourceName yields a name such as package:id/periodPickerView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_enter_code layout: a LinearLayout root with two TextViews, one named caption
 * and one named message, and an EditText for a study code. bind finds all three by id in that
 * order and throws, naming the first one absent; the inflate overloads end in bind.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

public final class DialogEnterCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText textStudyCode;

  /**
   * caption and message are both TextView, so a swapped argument order here would compile yet
   * point each field at the other view.
   */
  private DialogEnterCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView caption,
      @NonNull TextView message, @NonNull EditText textStudyCode) {
    this.rootView = rootView;
    this.caption = caption;
    this.message = message;
    this.textStudyCode = textStudyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The only camelCase id in this layout; the field takes the same name, so renaming the id
      // renames the field.
      id = R.id.textStudyCode;
      EditText textStudyCode = ViewBindings.findChildViewById(rootView, id);
      if (textStudyCode == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a LinearLayout fails with ClassCastException
      // only after all three children were found.
      return new DialogEnterCodeBinding((LinearLayout) rootView, caption, message, textStudyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

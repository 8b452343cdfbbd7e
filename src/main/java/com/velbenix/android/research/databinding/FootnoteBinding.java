/*
 * Binds the footnote layout, whose root is itself the single TextView, so getRoot and the footnote
 * field return the same view. inflate builds the view and hands it to bind, which only checks the
 * root for null and casts it.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbenix.android.research.R;

public final class FootnoteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView footnote;

  private FootnoteBinding(@NonNull TextView rootView, @NonNull TextView footnote) {
    this.rootView = rootView;
    this.footnote = footnote;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FootnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and the view is never attached by the inflater.
    // Attaching happens below only when requested, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.footnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootnoteBinding bind(@NonNull View rootView) {
    // bind has no child lookups, so a null root is the only failure it checks explicitly. Without
    // this check the cast would let null through and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView footnote = (TextView) rootView;

    return new FootnoteBinding((TextView) rootView, footnote);
  }
}

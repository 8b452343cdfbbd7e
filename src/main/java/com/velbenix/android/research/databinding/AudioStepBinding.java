/*
 * Binds the audio step layout: a ConstraintLayout root with title and body text views, a
 * ViewSwitcher, and an AudioVisualizerView. bind finds the four children in a fixed order; the
 * binding is created only if all are present, otherwise a NullPointerException names the first ID
 * not found. The inflate overloads create the view tree from the audio step layout and pass its
 * root to bind.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.AudioVisualizerView;

public final class AudioStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both text views are required; a layout without either cannot be bound.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewSwitcher visualizationSwitcherView;

  @NonNull
  public final AudioVisualizerView visualizerView;

  private AudioStepBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull TextView titleView, @NonNull ViewSwitcher visualizationSwitcherView,
      @NonNull AudioVisualizerView visualizerView) {
    this.rootView = rootView;
    this.textView = textView;
    this.titleView = titleView;
    this.visualizationSwitcherView = visualizationSwitcherView;
    this.visualizerView = visualizerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater; parent only decides the root's layout
    // params. attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.audio_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioStepBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the error: with textView and titleView present but
    // visualizationSwitcherView absent, id is R.id.visualizationSwitcherView at the break and
    // visualizerView is never searched.
    missingId: {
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

      id = R.id.visualizationSwitcherView;
      ViewSwitcher visualizationSwitcherView = ViewBindings.findChildViewById(rootView, id);
      if (visualizationSwitcherView == null) {
        break missingId;
      }

      id = R.id.visualizerView;
      // The view found must be an AudioVisualizerView; another view type under this ID fails with
      // ClassCastException.
      AudioVisualizerView visualizerView = ViewBindings.findChildViewById(rootView, id);
      if (visualizerView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new AudioStepBinding((ConstraintLayout) rootView, textView, titleView,
          visualizationSwitcherView, visualizerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

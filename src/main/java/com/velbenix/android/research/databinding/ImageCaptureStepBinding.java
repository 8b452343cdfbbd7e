/*
 * Binds the image_capture_step layout, whose root is a CEViewFlipper holding an ImageView, an
 * overlay View, a RelativeLayout called previewView and an AutoFitTextureView. bind finds those
 * four children by id in that order and throws a NullPointerException naming the first one
 * missing. The viewFlipper field is not looked up; it is the root itself, so it and getRoot return
 * the same object. inflate creates the hierarchy and ends in bind.
 */
package com.velbenix.android.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.AutoFitTextureView;
import com.velbenix.android.ui.CEViewFlipper;

public final class ImageCaptureStepBinding implements ViewBinding {
  @NonNull
  private final CEViewFlipper rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RelativeLayout previewView;

  @NonNull
  public final AutoFitTextureView textureView;

  @NonNull
  public final CEViewFlipper viewFlipper;

  private ImageCaptureStepBinding(@NonNull CEViewFlipper rootView, @NonNull ImageView imageView,
      @NonNull View overlayView, @NonNull RelativeLayout previewView,
      @NonNull AutoFitTextureView textureView, @NonNull CEViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.overlayView = overlayView;
    this.previewView = previewView;
    this.textureView = textureView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CEViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCaptureStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCaptureStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params, with attach off. Attaching is done
    // by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.image_capture_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCaptureStepBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run imageView, overlayView, previewView, textureView, each preceded by an
    // assignment to id. If imageView and overlayView resolve but previewView does not, id is
    // R.id.previewView at the break, and textureView is never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.overlayView;
      // overlayView is typed as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.previewView;
      RelativeLayout previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.textureView;
      AutoFitTextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it cannot fail the lookup. A root of
      // another type throws ClassCastException here.
      CEViewFlipper viewFlipper = (CEViewFlipper) rootView;

      return new ImageCaptureStepBinding((CEViewFlipper) rootView, imageView, overlayView,
          previewView, textureView, viewFlipper);
    }
    // Resolves the id left over from the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

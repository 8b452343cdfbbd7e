/*
 * Binds the review-photo activity's photo image and progress spinner fields, and routes debounced
 * clicks on the submit view to onSavePhoto. The constructor must find all three views under the
 * root or it throws. unbind clears the two fields, detaches the submit listener and rejects a
 * repeat call.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ReviewPhotoActivity_ViewBinding implements Unbinder {
  private ReviewPhotoActivity target;

  private View view7f090253;

  public ReviewPhotoActivity_ViewBinding(ReviewPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviewPhotoActivity_ViewBinding(final ReviewPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    // The view under this id must be a ProgressBar; a view of another type makes the lookup fail.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onSavePhoto'");
    view7f090253 = view;
    // The debouncing base class ignores rapid repeat clicks, so a quick double tap triggers
    // onSavePhoto only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePhoto();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.spinner = null;

    view7f090253.setOnClickListener(null);
    view7f090253 = null;
  }
}

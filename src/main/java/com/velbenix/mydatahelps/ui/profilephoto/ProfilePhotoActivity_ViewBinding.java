/*
 * Attaches debounced click listeners to the take-photo and choose-photo views, so that they call
 * onTakePhoto and choosePhotoClick on the activity. No view is stored in an activity field. unbind
 * detaches both listeners and can run once.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ProfilePhotoActivity_ViewBinding implements Unbinder {
  private ProfilePhotoActivity target;

  private View view7f090075;

  private View view7f09016e;

  public ProfilePhotoActivity_ViewBinding(ProfilePhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfilePhotoActivity_ViewBinding(final ProfilePhotoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.take_photo, "method 'onTakePhoto'");
    // Held so unbind can detach the listener; otherwise the listener's captured activity stays
    // reachable from the view.
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_photo, "method 'choosePhotoClick'");
    view7f09016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePhotoClick();
      }
    });
  }

  @Override
  public void unbind() {
    // There are no activity fields to clear here, so only the target reference is checked and
    // dropped before the listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f09016e.setOnClickListener(null);
    view7f09016e = null;
  }
}

/*
 * Lists the actions the profile-photo presenter asks of its screen, which is also a
 * LifecycleOwner.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

public interface ProfilePhotoActivityContract extends LifecycleOwner {

    boolean startTakePhotoActivity(Uri photoUri);
    void startSelectPhotoActivity();
    void startCropPhotoActivity(Uri photoContentUri);
    void startReviewPhotoActivity(Uri croppedPhotoUri);
    void finish(int resultCode);
    void showErrorDialog(int messageResId);
}

/*
 * Events the profile-photo screen reports to its presenter, along with the four distinct request
 * codes that onActivityResult uses to tell the take, select, confirm and crop steps apart.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface ProfilePhotoPresenterContract extends DefaultLifecycleObserver {

    int RC_TAKE_PHOTO = 1;
    int RC_SELECT_PHOTO = 2;
    int RC_CONFIRM_PHOTO = 3;
    int RC_CROP_PHOTO = 4;

    void onTakePhoto();
    void onSelectPhoto();
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onSaveInstanceState(Bundle outState);
    void onRestoreInstanceState(Bundle savedInstanceState);
}

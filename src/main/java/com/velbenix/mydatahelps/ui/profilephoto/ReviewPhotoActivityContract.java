/*
 * Actions the photo-review presenter needs from its screen: read the photo URI, show the bitmap,
 * finish, report a save failure.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

public interface ReviewPhotoActivityContract extends LifecycleOwner {

    Uri getPhotoContentUri();
    void displayPhoto(Bitmap photo);
    void finish(int resultCode);
    void displaySavePhotoError();
}

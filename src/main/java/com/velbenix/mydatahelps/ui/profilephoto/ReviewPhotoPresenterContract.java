/*
 * Actions the review-photo activity forwards to its presenter; lifecycle callbacks such as
 * onCreate come from DefaultLifecycleObserver.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;

public interface ReviewPhotoPresenterContract extends DefaultLifecycleObserver {

    void onBackPressed();

    void onSavePhoto();

    void onSavePhotoSuccess();

    void onSavePhotoFailure(ApiError apiError);
}

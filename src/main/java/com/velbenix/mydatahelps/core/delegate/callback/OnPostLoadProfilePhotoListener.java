/*
 * Takes the result of the bitmap-cache lookup for a profile photo and sends it to the caller: a
 * bitmap to the success callback, and a miss or a load exception as an ApiError to the error
 * callback. The patient id and delegate are held with the callbacks and take part in equals and
 * hashCode.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;

import java.util.Objects;

/**
 * Bridges the cache lookup made after a profile photo was downloaded to the caller's callbacks.
 */
public class OnPostLoadProfilePhotoListener implements DelegatingBitmapCache.OnLoadBitmapListener {
    private final ProfilePhotoDelegate delegate;
    private final String patientId;
    private final Callback<Bitmap> successCallback;
    private final Callback<ApiError> errorCallback;

    public OnPostLoadProfilePhotoListener(ProfilePhotoDelegate delegate, String patientId, Callback<Bitmap> successCallback, Callback<ApiError> errorCallback) {
        this.delegate = delegate;
        this.patientId = patientId;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnPostLoadProfilePhotoListener that = (OnPostLoadProfilePhotoListener) o;
        // Four-field equality: delegate, patientId and both callbacks must all match.
        return Objects.equals(delegate, that.delegate) &&
                Objects.equals(patientId, that.patientId) &&
                Objects.equals(successCallback, that.successCallback) &&
                Objects.equals(errorCallback, that.errorCallback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(delegate, patientId, successCallback, errorCallback);
    }

    /**
     * Called after a download that put the image in the cache, so a miss is an error.
     */
    @Override
    public void onBitmapNotFound(String url) {
        // A miss ends the request with an error instead of a new download attempt.
        errorCallback.execute(new ApiError(url, "Bitmap not found after download."));
    }

    @Override
    public void onLoadBitmapError(String urlHash, Exception e) {
        // The ApiError pairs the url hash with the exception's message, which may be null.
        errorCallback.execute(new ApiError(urlHash, e.getMessage()));
    }

    @Override
    public void onLoadBitmapSuccess(Bitmap bitmap) {
        successCallback.execute(bitmap);
    }
}

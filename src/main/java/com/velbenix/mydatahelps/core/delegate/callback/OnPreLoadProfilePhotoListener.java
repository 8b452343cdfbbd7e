/*
 * Adapts bitmap-cache load outcomes for one patient's profile photo into calls on that patient's
 * callbacks and delegate. The cache reports one of three outcomes. A loaded bitmap goes straight
 * to the success callback. A load failure is wrapped into an ApiError for the error callback. A
 * miss hands the stored patient id, size and both callbacks back to the delegate. All six fields
 * are set once in the constructor and only read afterwards.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;

public class OnPreLoadProfilePhotoListener implements DelegatingBitmapCache.OnLoadBitmapListener {
    private ProfilePhotoDelegate delegate;
    private String patientId;
    private int pixelWidth;
    private int pixelHeight;
    private Callback<Bitmap> successCallback;
    private Callback<ApiError> errorCallback;

    public OnPreLoadProfilePhotoListener(ProfilePhotoDelegate delegate, String patientId, int pixelWidth, int pixelHeight, Callback<Bitmap> successCallback, Callback<ApiError> errorCallback) {
        this.delegate = delegate;
        this.patientId = patientId;
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    /**
     * Value equality over all six fields, with null matching null. Two listeners built from equal
     * arguments compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnPreLoadProfilePhotoListener that = (OnPreLoadProfilePhotoListener) o;

        if (pixelWidth != that.pixelWidth) return false;
        if (pixelHeight != that.pixelHeight) return false;
        if (delegate != null ? !delegate.equals(that.delegate) : that.delegate != null)
            return false;
        if (patientId != null ? !patientId.equals(that.patientId) : that.patientId != null)
            return false;
        if (successCallback != null ? !successCallback.equals(that.successCallback) : that.successCallback != null)
            return false;
        return errorCallback != null ? errorCallback.equals(that.errorCallback) : that.errorCallback == null;
    }

    /**
     * Hashes the same six fields as equals using the 31-multiplier scheme, each null field adding
     * 0. Listeners that are equal therefore always hash equally.
     */
    @Override
    public int hashCode() {
        int result = delegate != null ? delegate.hashCode() : 0;
        result = 31 * result + (patientId != null ? patientId.hashCode() : 0);
        result = 31 * result + pixelWidth;
        result = 31 * result + pixelHeight;
        result = 31 * result + (successCallback != null ? successCallback.hashCode() : 0);
        result = 31 * result + (errorCallback != null ? errorCallback.hashCode() : 0);
        return result;
    }

    @Override
    public void onBitmapNotFound(String url) {
        // The url reported by the cache is dropped. The delegate receives the original request
        // parameters instead, so it can handle the miss with the same size and callbacks.
        this.delegate.onLoadProfilePhotoNotFound(patientId, pixelWidth, pixelHeight, successCallback, errorCallback);
    }

    @Override
    public void onLoadBitmapError(String urlHash, Exception e) {
        // The urlHash becomes the ApiError's first argument and the exception's message its
        // second. If the exception has no message, null is passed along as is.
        this.errorCallback.execute(new ApiError(urlHash, e.getMessage()));
    }

    @Override
    public void onLoadBitmapSuccess(Bitmap bitmap) {
        this.successCallback.execute(bitmap);
    }
}

/*
 * Handles the first bitmap-cache lookup for an organization's branding image. A hit goes straight
 * to the success callback and a load exception becomes an ApiError for the error callback. On a
 * miss, the organization id, requested pixel size and both callbacks go unchanged to
 * OrganizationBrandingImageDelegate.onLoadOrganizationBrandingImageNotFound. equals and hashCode
 * include the two pixel sizes.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;

import java.util.Objects;

/**
 * Bridges a bitmap-cache lookup of an organization's branding image to the caller's callbacks. On
 * a cache miss it hands the same request to the delegate to download.
 */
public class OnPreLoadOrganizationBrandingImageListener implements DelegatingBitmapCache.OnLoadBitmapListener {
    private final OrganizationBrandingImageDelegate delegate;
    private final String organizationId;
    /**
     * pixelWidth and pixelHeight are not used on a hit or an error; they are only forwarded on a
     * miss.
     */
    private final int pixelWidth;
    private final int pixelHeight;
    private final Callback<Bitmap> successCallback;
    private final Callback<ApiError> errorCallback;

    public OnPreLoadOrganizationBrandingImageListener(OrganizationBrandingImageDelegate delegate, String organizationId, int pixelWidth, int pixelHeight, Callback<Bitmap> successCallback, Callback<ApiError> errorCallback) {
        this.delegate = delegate;
        this.organizationId = organizationId;
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnPreLoadOrganizationBrandingImageListener that = (OnPreLoadOrganizationBrandingImageListener) o;
        // The ints are compared with ==, so the same organization requested at two sizes, e.g.
        // 100x100 and 200x100, gives unequal listeners.
        return Objects.equals(delegate, that.delegate) &&
                Objects.equals(organizationId, that.organizationId) &&
                pixelWidth == that.pixelWidth &&
                pixelHeight == that.pixelHeight &&
                Objects.equals(successCallback, that.successCallback) &&
                Objects.equals(errorCallback, that.errorCallback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(delegate, organizationId, pixelWidth, pixelHeight, successCallback, errorCallback);
    }

    @Override
    public void onBitmapNotFound(String url) {
        // The url argument is not forwarded; the delegate gets the organization id instead, plus
        // the same size and callbacks.
        delegate.onLoadOrganizationBrandingImageNotFound(organizationId, pixelWidth, pixelHeight, successCallback, errorCallback);
    }

    @Override
    public void onLoadBitmapError(String urlHash, Exception e) {
        // As in the post-load listeners, the error carries the url hash and the exception message.
        errorCallback.execute(new ApiError(urlHash, e.getMessage()));
    }

    @Override
    public void onLoadBitmapSuccess(Bitmap bitmap) {
        successCallback.execute(bitmap);
    }
}

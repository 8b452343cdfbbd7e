/*
 * Forwards a failed organization branding image load, given as an ApiError, to an
 * OnOrganizationBrandingImageLoadListener. It also passes the ImageView captured at construction,
 * so the listener knows which view the failure belongs to. It mirrors
 * OnOrganizationBrandingImageSuccessCallback, which takes the same constructor arguments.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.callback;

import android.widget.ImageView;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnOrganizationBrandingImageErrorCallback implements Callback<ApiError> {
    private ImageView imageOrganization;
    private OnOrganizationBrandingImageLoadListener listener;

    public OnOrganizationBrandingImageErrorCallback(OnOrganizationBrandingImageLoadListener listener, ImageView imageOrganization) {
        this.listener = listener;
        this.imageOrganization = imageOrganization;
    }

    @Override
    public void execute(ApiError apiError) {
        // The stored view goes first and the error second, matching the listener's parameter
        // order.
        listener.onOrganizationBrandingImageError(imageOrganization, apiError);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnOrganizationBrandingImageErrorCallback that = (OnOrganizationBrandingImageErrorCallback) o;

        // Two callbacks are equal only when both the listener and the view are equal. A null field
        // matches only another null.
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
        return imageOrganization != null ? imageOrganization.equals(that.imageOrganization) : that.imageOrganization == null;
    }

    @Override
    public int hashCode() {
        // The listener hash is combined with the view hash using the multiplier 31. A null field
        // counts as 0.
        int result = listener != null ? listener.hashCode() : 0;
        result = 31 * result + (imageOrganization != null ? imageOrganization.hashCode() : 0);
        return result;
    }
}

/*
 * Receives the outcome of loading an organization branding image together with the ImageView it
 * was meant for: a Bitmap on success, or an ApiError on failure.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.callback;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.velbenix.android.model.ApiError;

public interface OnOrganizationBrandingImageLoadListener {
    void onOrganizationBrandingImageSuccess(ImageView imageOrganization, Bitmap bitmap);
    void onOrganizationBrandingImageError(ImageView imageOrganization, ApiError apiError);
}

package com.velbenix.mydatahelps.core.delegate.callback;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;

/**
 * A view that shows an organization's branding image once it is loaded.
 */
public interface OnGetOrganizationBrandingImageListener {
    void onGetOrganizationBrandingImageSuccess(Bitmap bitmap);

    void onGetOrganizationBrandingImageError(ApiError error);
}

/*
 * Turns a Callback<ApiError> into a call on an OnGetOrganizationBrandingImageListener, so a
 * listener can receive image load errors through the generic callback interface. Equality depends
 * only on the listener.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

import java.util.Objects;

/**
 * Tells the list item that asked for an organization branding image that it could not be loaded.
 */
public class OnGetOrganizationBrandingImageErrorCallback implements Callback<ApiError> {
    private final OnGetOrganizationBrandingImageListener listener;

    public OnGetOrganizationBrandingImageErrorCallback(OnGetOrganizationBrandingImageListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnGetOrganizationBrandingImageErrorCallback that = (OnGetOrganizationBrandingImageErrorCallback) o;
        return Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        // Hashes the one field equals compares, keeping equal instances' hash codes equal.
        return Objects.hash(listener);
    }

    @Override
    public void execute(ApiError error) {
        // The ApiError is passed through unchanged to the listener's error method.
        listener.onGetOrganizationBrandingImageError(error);
    }
}

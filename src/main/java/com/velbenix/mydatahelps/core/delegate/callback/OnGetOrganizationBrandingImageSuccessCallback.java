/*
 * Turns a Callback<Bitmap> into the success call of an OnGetOrganizationBrandingImageListener; it
 * pairs with OnGetOrganizationBrandingImageErrorCallback, which wraps the same listener type for
 * failures, and both compare equal by listener alone.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import android.graphics.Bitmap;

import com.velbenix.android.util.Callback;

import java.util.Objects;

/**
 * Shows a loaded organization branding image in the list item that asked for it.
 */
public class OnGetOrganizationBrandingImageSuccessCallback implements Callback<Bitmap> {
    private final OnGetOrganizationBrandingImageListener listener;

    public OnGetOrganizationBrandingImageSuccessCallback(OnGetOrganizationBrandingImageListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnGetOrganizationBrandingImageSuccessCallback that = (OnGetOrganizationBrandingImageSuccessCallback) o;
        // Two wrappers around the same listener are equal, even if created separately.
        return Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener);
    }

    @Override
    public void execute(Bitmap bitmap) {
        // The bitmap is handed to the listener unchanged, on whatever thread execute is called
        // from.
        listener.onGetOrganizationBrandingImageSuccess(bitmap);
    }
}

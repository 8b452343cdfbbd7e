/*
 * Delivers a loaded logo Bitmap to the presenter, together with the URL it was created for.
 * Equality and the hash code cover both the presenter and the URL, so two callbacks match only
 * when both fields are equal.
 */
package com.velbenix.mydatahelps.ui.main.callback;

import android.graphics.Bitmap;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.MainPresenterContract;

import java.util.Objects;

public class OnImageLogoLoadSuccessCallback implements Callback<Bitmap> {

    private final MainPresenterContract mainPresenter;
    private final String imageLogoUrl;

    public OnImageLogoLoadSuccessCallback(MainPresenterContract mainPresenter, String imageLogoUrl) {
        this.mainPresenter = mainPresenter;
        this.imageLogoUrl = imageLogoUrl;
    }

    @Override
    public void execute(Bitmap value) {
        // Pairs the bitmap with the stored URL, so the presenter receives the image and the
        // address it was requested from in one call.
        mainPresenter.onImageLogoLoadSuccess(value, imageLogoUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnImageLogoLoadSuccessCallback that = (OnImageLogoLoadSuccessCallback) o;

        if (!Objects.equals(mainPresenter, that.mainPresenter))
            return false;
        return Objects.equals(imageLogoUrl, that.imageLogoUrl);
    }

    @Override
    public int hashCode() {
        // Uses 0 for a null field and computes 31 times the presenter hash plus the URL hash. For
        // example, a null presenter with URL hash 7 gives 7.
        int result = mainPresenter != null ? mainPresenter.hashCode() : 0;
        result = 31 * result + (imageLogoUrl != null ? imageLogoUrl.hashCode() : 0);
        return result;
    }
}

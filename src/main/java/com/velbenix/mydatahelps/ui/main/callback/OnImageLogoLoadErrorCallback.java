/*
 * Reports a failed logo image load to the presenter, passing both the ApiError and the logo URL
 * captured at construction. Equality and the hash code take both the presenter and the URL into
 * account, so callbacks for different URLs on the same presenter stay distinct.
 */
package com.velbenix.mydatahelps.ui.main.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.MainPresenterContract;

import java.util.Objects;

public class OnImageLogoLoadErrorCallback implements Callback<ApiError> {

    private final MainPresenterContract mainPresenter;
    private final String imageLogoUrl;

    public OnImageLogoLoadErrorCallback(MainPresenterContract mainPresenter,
                                        String imageLogoUrl) {
        this.mainPresenter = mainPresenter;
        this.imageLogoUrl = imageLogoUrl;
    }

    @Override
    public void execute(ApiError error) {
        // The URL comes from the constructor, not from the error, so it always names the logo this
        // callback was created for.
        mainPresenter.onImageLogoLoadError(error, imageLogoUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnImageLogoLoadErrorCallback that = (OnImageLogoLoadErrorCallback) o;

        if (!Objects.equals(mainPresenter, that.mainPresenter))
            return false;
        return Objects.equals(imageLogoUrl, that.imageLogoUrl);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the presenter hash plus the URL hash, with 0 for a
        // null field. For example, hashes 2 and 5 give 31 × 2 + 5 = 67.
        int result = mainPresenter != null ? mainPresenter.hashCode() : 0;
        result = 31 * result + (imageLogoUrl != null ? imageLogoUrl.hashCode() : 0);
        return result;
    }
}

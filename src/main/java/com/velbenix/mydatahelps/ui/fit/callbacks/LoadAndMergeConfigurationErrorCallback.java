/*
 * Adapts a failed configuration reload into a presenter call: execute passes the ApiError straight
 * to onReloadConfigurationFailure on the presenter given at construction.
 */
package com.velbenix.mydatahelps.ui.fit.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.fit.GoogleFitPresenterContract;

public class LoadAndMergeConfigurationErrorCallback implements Callback<ApiError> {
    private GoogleFitPresenterContract googleFitPresenter;

    public LoadAndMergeConfigurationErrorCallback(GoogleFitPresenterContract googleFitPresenter) {
        this.googleFitPresenter = googleFitPresenter;
    }

    /**
     * Two instances are equal when they wrap equal presenters, or both wrap null, so separately
     * created callbacks for one presenter compare equal; hashCode agrees by using the presenter's
     * hash, or 0 for null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadAndMergeConfigurationErrorCallback that = (LoadAndMergeConfigurationErrorCallback) o;

        return googleFitPresenter != null ? googleFitPresenter.equals(that.googleFitPresenter) : that.googleFitPresenter == null;
    }

    @Override
    public int hashCode() {
        return googleFitPresenter != null ? googleFitPresenter.hashCode() : 0;
    }

    @Override
    public void execute(ApiError apiError) {
        googleFitPresenter.onReloadConfigurationFailure(apiError);
    }
}

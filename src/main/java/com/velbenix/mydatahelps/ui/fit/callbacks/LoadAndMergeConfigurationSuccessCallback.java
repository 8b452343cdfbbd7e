/*
 * Turns a successful configuration load-and-merge into onReloadConfigurationSuccess on the wrapped
 * presenter, with equality and hashing decided by that presenter alone, so callbacks built for the
 * same presenter are interchangeable.
 */
package com.velbenix.mydatahelps.ui.fit.callbacks;

import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.fit.GoogleFitPresenterContract;

public class LoadAndMergeConfigurationSuccessCallback implements Callback<ConfigurationUpdateResult> {
    private GoogleFitPresenterContract googleFitPresenter;

    public LoadAndMergeConfigurationSuccessCallback(GoogleFitPresenterContract googleFitPresenter) {
        this.googleFitPresenter = googleFitPresenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadAndMergeConfigurationSuccessCallback that = (LoadAndMergeConfigurationSuccessCallback) o;

        return googleFitPresenter != null ? googleFitPresenter.equals(that.googleFitPresenter) : that.googleFitPresenter == null;
    }

    @Override
    public int hashCode() {
        return googleFitPresenter != null ? googleFitPresenter.hashCode() : 0;
    }

    @Override
    public void execute(ConfigurationUpdateResult result) {
        this.googleFitPresenter.onReloadConfigurationSuccess();
    }
}

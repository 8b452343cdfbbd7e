/*
 * Adapts a dashboard presenter to the Callback interface for ApiError results. execute hands the
 * error straight to the presenter's onDashboardLoadError. Equality and hash code depend only on
 * the wrapped presenter, so two instances built around the same presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardPresenterContract;

/**
 * A function object for handling a dashboard load error
 * that forwards to the dashboard presenter.
 */
public class OnDashboardLoadErrorCallback implements Callback<ApiError> {
    private DashboardPresenterContract dashboardPresenter;

    public OnDashboardLoadErrorCallback(DashboardPresenterContract dashboardPresenter) {
        this.dashboardPresenter = dashboardPresenter;
    }

    @Override
    public void execute(ApiError error) {
        dashboardPresenter.onDashboardLoadError(error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnDashboardLoadErrorCallback that = (OnDashboardLoadErrorCallback) o;

        // This comparison handles null, so two callbacks that both hold a null presenter are
        // equal.
        return dashboardPresenter != null ? dashboardPresenter.equals(that.dashboardPresenter) : that.dashboardPresenter == null;
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, which keeps hashCode consistent with the null rule in
        // equals.
        return dashboardPresenter != null ? dashboardPresenter.hashCode() : 0;
    }
}

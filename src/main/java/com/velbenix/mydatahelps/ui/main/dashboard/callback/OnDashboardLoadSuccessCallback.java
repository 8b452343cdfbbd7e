/*
 * Adapts a dashboard presenter to the Callback interface for loaded Dashboard results. execute
 * passes the dashboard unchanged to the presenter's onDashboardLoadSuccess. Equality and hash code
 * depend only on the wrapped presenter, so instances that wrap equal presenters are
 * interchangeable as keys or set members.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.Dashboard;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardPresenterContract;

/**
 * A function object for handling a dashboard load success
 * that forwards to the dashboard presenter.
 */
public class OnDashboardLoadSuccessCallback implements Callback<Dashboard> {
    private DashboardPresenterContract dashboardPresenter;

    public OnDashboardLoadSuccessCallback(DashboardPresenterContract dashboardPresenter) {
        this.dashboardPresenter = dashboardPresenter;
    }

    @Override
    public void execute(Dashboard dashboard) {
        dashboardPresenter.onDashboardLoadSuccess(dashboard);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnDashboardLoadSuccessCallback that = (OnDashboardLoadSuccessCallback) o;

        // This comparison handles null, so two callbacks that both hold a null presenter are
        // equal.
        return dashboardPresenter != null ? dashboardPresenter.equals(that.dashboardPresenter) : that.dashboardPresenter == null;
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, which matches the null rule in equals.
        return dashboardPresenter != null ? dashboardPresenter.hashCode() : 0;
    }
}

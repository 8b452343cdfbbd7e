/*
 * Turns a Google Fit upload completion into a call on the dashboard data loader. The call passes
 * along the presenter and handle chain captured at construction. The callback holds no logic of
 * its own, because the loader decides what follows the upload. Equality and hash code cover all
 * three captured references, so one callback matches another only when the loader, presenter and
 * chain are all equal.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.callback;

import com.velbenix.android.async.HandleChain;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardDataLoader;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardPresenter;

/**
 * A function object for handling a Google Fit upload success
 * that forwards to the dashboard data loader.
 */
public class OnGoogleFitUploadSuccessCallback implements Callback<Void> {
    private DashboardDataLoader dashboardDataLoader;
    private DashboardPresenter dashboardPresenter;
    private HandleChain handleChain;

    public OnGoogleFitUploadSuccessCallback(DashboardDataLoader dashboardDataLoader, DashboardPresenter dashboardPresenter, HandleChain handleChain) {
        this.dashboardDataLoader = dashboardDataLoader;
        this.dashboardPresenter = dashboardPresenter;
        this.handleChain = handleChain;
    }

    @Override
    public void execute(Void v) {
        // The Void argument carries nothing and is ignored. Only the captured presenter and chain
        // are forwarded, in that order.
        dashboardDataLoader.onGoogleFitUploadSuccess(dashboardPresenter, handleChain);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGoogleFitUploadSuccessCallback that = (OnGoogleFitUploadSuccessCallback) o;

        // Each field is compared with a null-safe test. The first mismatch returns false, and the
        // presenter check decides the result only when the loader and the chain both match.
        if (dashboardDataLoader != null ? !dashboardDataLoader.equals(that.dashboardDataLoader) : that.dashboardDataLoader != null)
            return false;
        if (handleChain != null ? !handleChain.equals(that.handleChain) : that.handleChain != null)
            return false;
        return dashboardPresenter != null ? dashboardPresenter.equals(that.dashboardPresenter) : that.dashboardPresenter == null;
    }

    @Override
    public int hashCode() {
        int result = dashboardDataLoader != null ? dashboardDataLoader.hashCode() : 0;
        // Each field is folded in with the multiplier 31, in the order loader, chain, presenter. A
        // null field contributes 0.
        result = 31 * result + (handleChain != null ? handleChain.hashCode() : 0);
        result = 31 * result + (dashboardPresenter != null ? dashboardPresenter.hashCode() : 0);
        return result;
    }
}

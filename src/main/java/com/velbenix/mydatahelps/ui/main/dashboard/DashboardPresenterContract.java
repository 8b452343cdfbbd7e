/*
 * Callbacks on the dashboard presenter from the view's lifecycle, broadcasts, visibility changes,
 * activity results, clicks and the data loader's outcome. Extending DefaultLifecycleObserver and
 * SwipeRefreshLayout.OnRefreshListener lets one object observe a lifecycle owner and also handle
 * pull-to-refresh.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.Dashboard;
import com.velbenix.mydatahelps.core.model.Study;

public interface DashboardPresenterContract
        extends DefaultLifecycleObserver, SwipeRefreshLayout.OnRefreshListener {
    void onViewCreated(Bundle savedInstanceState);
    void onDestroyView();
    void onBroadcastReceived(String action);
    void onDidBecomeVisible(int refreshBehavior);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onGoogleFitComponentClick();
    void onStudyInvitationClick(Study study);
    void onDashboardLoadSuccess(Dashboard dashboard);
    void onDashboardLoadError(ApiError error);
}

/*
 * Declares the presenter's callbacks for view lifecycle, swipe-to-refresh, content load results,
 * broadcasts and visibility changes.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbenix.android.model.ApiError;

public interface WebVisualizationPresenterContract extends DefaultLifecycleObserver, SwipeRefreshLayout.OnRefreshListener {
    void onViewCreated(Bundle savedInstanceState);

    void onDestroyView();

    void onWebVisualizationContentLoadError(ApiError error);

    void onWebVisualizationContentLoadSuccess(String content);

    void onBroadcastReceived();

    /**
     * The mode value is passed through to the presenter, which decides from it whether to reload.
     */
    void onDidBecomeVisible(int mode);
}

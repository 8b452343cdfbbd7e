/*
 * Lists what the news feed screen calls on its presenter: content results and failures, refresh,
 * access token requests and drilldowns. Extending DefaultLifecycleObserver lets it receive
 * lifecycle events such as onStart.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface NewsFeedPresenterContract extends DefaultLifecycleObserver {
    void onNewsFeedHtmlLoaded(String html);
    void onNewsFeedPdfLoaded(byte[] content);
    void onNewsFeedImageLoaded(byte[] content, String filename);
    void onNewsFeedUnsupportedContentTypeFailure();
    void onNewsFeedContentLoadFailure();

    void onRefresh();

    void onGetAccessToken();

    void onNewsFeedEventDrilldown(String data);
    void onNewsFeedCaregiverDrilldown(String data);
    void onShowReport(String data);
    void onShowPatient(String data);
}

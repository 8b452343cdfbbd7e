/*
 * Declares the presenter operations the interactive web visualization screen can invoke, keyed by
 * task name, feed key, provider id or activity result, and makes every implementation a lifecycle
 * observer through DefaultLifecycleObserver.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface InteractiveWebVisualizationPresenterContract extends DefaultLifecycleObserver  {
    void onStartTask(String taskName);
    void onShowNewsFeed(String feedName,String key);
    void onConnectProvider(Integer providerId, String providerName, Integer providerCategory);
    void onSignOut();
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void updateEmail();
    void updatePhone();
}

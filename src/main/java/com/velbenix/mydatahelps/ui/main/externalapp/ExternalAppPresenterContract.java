/*
 * Defines what the external-app fragment can call on its presenter: the bridge listener callbacks,
 * lifecycle observer hooks, view and state-saving steps, survey completion, camera closing, and
 * query string updates.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface ExternalAppPresenterContract extends ExternalAppJavaScriptBridge.Listener, DefaultLifecycleObserver {

    void onViewCreated(Bundle savedInstanceState);
    void onDestroyView();
    void onSaveInstanceState(Bundle outState);
    void onDidBecomeVisible();
    void onSurveyDidFinish(String identifier, String status);
    void closeCamera();
    void setQueryString(String queryString);

}

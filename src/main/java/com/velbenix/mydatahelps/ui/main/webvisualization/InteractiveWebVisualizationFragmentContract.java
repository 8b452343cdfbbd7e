/*
 * Operations the presenter may call on its view: show or hide loading indicators, open drilldowns,
 * dialogs and activities, confirm sign-out, and forward user actions. Extending LifecycleOwner
 * lets the view be observed by lifecycle-aware components.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.mydatahelps.core.model.Provider;

public interface InteractiveWebVisualizationFragmentContract extends LifecycleOwner {

    /**
     * The refreshing spinner; showInputBlockingLoadingIndicator adds an overlay on top, and
     * hideLoadingIndicator removes both.
     */
    void showLoadingIndicator();
    void hideLoadingIndicator();
    void showInputBlockingLoadingIndicator();

    void startNewsFeedDrilldown(String feedName, String patientId);
    void startReportDrilldown(String resultName);
    void startPatientEventsViewerDrilldown(String feedName, String patientId);
    void startProviderConnectFragment(Provider provider, Integer updateAction);
    void startProvidersActivity();
    void startUpdateEmailActivity(int requestCode, Task task);
    void startUpdatePhoneActivity(int requestCode, Task task);
    void startCareTaskSurveyFragment(String taskId);
    void startLauncherActivity();

    void updateEmail();
    void updatePhone();
    void logout();

    /**
     * The listener receives the outcome when the opened dialog finishes, so the result does not
     * pass through onActivityResult.
     */
    void startConnectExternalAccountFragment(int requestCode, int providerId, ActionResultListener actionResultListener);
    void startDeleteProviderAccountFragment(int requestCode, int providerId, ActionResultListener actionResultListener);

    void onShowNewsFeed(String feedName, String patientId);

    void onStartTask(String taskIdentifier);

    void onConnectProvider(Integer providerId, String name, Integer updateAction);

    /**
     * Supplied by subclasses or superclasses; the fragment passes this key to every news-feed
     * drilldown it builds.
     */
    String getDashboardKey();
    boolean isRoot();
    String getPatientId();
}

/*
 * Decides whether the app is in the foreground by counting onActivityStarted against
 * onActivityStopped. The count moving from 0 to 1 means entering the foreground, and moving from 1
 * to 0 means leaving it. Every foreground entry notifies listeners and starts a session. Later
 * entries log a foregrounding instead of a launch. On leaving, listeners get onAppBackground, the
 * survey activity class is cleared and the backgrounding is logged. Listeners live in a list
 * guarded by its own lock and are copied before each notification.
 */
package com.velbenix.mydatahelps.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.velbenix.android.util.WebViewUtil;
import com.velbenix.mydatahelps.SurveyActivity;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Counts started activities to track whether the app is in the foreground and notifies listeners on changes.
 * On the first launch it logs the launch, uploads app info and clears web view data. */
@Singleton
public class AppLifecycleDelegate implements Application.ActivityLifecycleCallbacks {
    /**
     * Guarded by synchronizing on the list itself; duplicates are allowed, so a listener added
     * twice is notified twice, and one remove drops only one entry.
     */
    private final List<AppLifecycleListener> appLifecycleListeners = new ArrayList<>();

    private final AppInfoFacade appInfoFacade;
    private final SessionFacade sessionFacade;
    private final AppLifecycleEventLogger appLifecycleEventLogger;
    /**
     * Only getAndSet in onActivityStarted sets this to true, unless the package-private setter
     * changes it.
     */
    private final AtomicBoolean launched = new AtomicBoolean(false);
    private final WebViewUtil webViewUtil;

    /**
     * Counts activities between onActivityStarted and onActivityStopped; for example A started
     * (1), B started (2), A stopped (1) keeps the app in the foreground.
     */
    private int numActivityStarted;

    @Inject
    public AppLifecycleDelegate(
            AppInfoFacade appInfoFacade,
            SessionFacade sessionFacade,
            AppLifecycleEventLogger appLifecycleEventLogger,
            WebViewUtil webViewUtil) {
        this.appInfoFacade = appInfoFacade;
        this.sessionFacade = sessionFacade;
        this.appLifecycleEventLogger = appLifecycleEventLogger;
        this.webViewUtil = webViewUtil;
    }

    public void addAppLifecycleListener(AppLifecycleListener listener) {
        synchronized (appLifecycleListeners) {
            appLifecycleListeners.add(listener);
        }
    }

    public void removeAppLifecycleListener(AppLifecycleListener listener) {
        synchronized (appLifecycleListeners) {
            appLifecycleListeners.remove(listener);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++numActivityStarted;
        // Only the 0 to 1 step counts, so starting a second activity while another is still
        // started fires nothing.
        if(numActivityStarted == 1) {
            onApplicationForeground();
            // getAndSet returns the old value, so only the first foreground entry while the flag
            // is false takes this branch.
            if (!launched.getAndSet(true)) {
                appLifecycleEventLogger.logAppLaunched();
                appInfoFacade.uploadAppInfo();
                webViewUtil.clearAllData();
            }
            else {
                appLifecycleEventLogger.logAppForegrounded();
            }
            // Runs on every foreground entry, after listeners have been notified and the launch or
            // foreground event has been logged.
            sessionFacade.startSession();
        }

        // Runs for every started activity, so the session holds the class of the most recently
        // started activity when it is a SurveyActivity, and null otherwise.
        sessionFacade.setSurveyActivityClass(activity instanceof SurveyActivity ? activity.getClass().asSubclass(SurveyActivity.class) : null);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        --numActivityStarted;
        // Background is declared only when the last started activity stops; the survey class is
        // reset there because no activity remains started.
        if(numActivityStarted == 0) {
            onApplicationBackground();
            sessionFacade.setSurveyActivityClass(null);
            appLifecycleEventLogger.logAppBackgrounded();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    private void onApplicationForeground() {
        // Iterates over a copy, so a listener may add or remove listeners during its callback
        // without a ConcurrentModificationException, and the lock is not held while listeners run.
        for (AppLifecycleListener listener : snapshotListeners()) {
            listener.onAppForeground();
        }
    }

    private void onApplicationBackground() {
        for (AppLifecycleListener listener : snapshotListeners()) {
            listener.onAppBackground();
        }
    }

    private List<AppLifecycleListener> snapshotListeners() {
        synchronized (appLifecycleListeners) {
            return new ArrayList<>(appLifecycleListeners);
        }
    }

    /**
     * True while at least one activity is started.
     */
    public boolean isInForeground() {
        return numActivityStarted > 0;
    }

    /**
     * Package-private accessors that let code in the same package read or preset the launch flag
     * and the counter.
     */
    boolean getLaunched() {
        return launched.get();
    }

    void setLaunched(boolean launched) {
        this.launched.set(launched);
    }

    int getNumActivityStarted() {
        return numActivityStarted;
    }

    void setNumActivityStarted(int numActivityStarted) {
        this.numActivityStarted = numActivityStarted;
    }

    /**
     * Returns the live list, not a copy, so callers that touch it do so outside the lock.
     */
    List<AppLifecycleListener> getAppLifecycleListeners() {
        return appLifecycleListeners;
    }
}

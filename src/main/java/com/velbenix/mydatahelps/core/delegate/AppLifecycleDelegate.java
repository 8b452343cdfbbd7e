/*
 * Tracks whether the app is in the foreground by counting started activities as the platform
 * reports start and stop events. The first start after the count is zero logs a launch, once per
 * instance and together with an app info upload, or else a foreground event, and then starts a
 * session. Dropping back to zero logs a background event. Every start also tells the session
 * facade which survey activity, if any, was just started. Package-private accessors expose the
 * counter and the launch flag to code in the same package.
 */
package com.velbenix.mydatahelps.core.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppLifecycleDelegate implements Application.ActivityLifecycleCallbacks {
    /**
     * Flips to true on the first foreground transition and is never reset here, which tells the
     * single launch apart from later returns to the foreground.
     */
    private AtomicBoolean launched = new AtomicBoolean(false);
    private AppInfoFacade appInfoFacade;
    private SessionFacade sessionFacade;
    private AppLifecycleEventLogger logger;

    @Inject
    public AppLifecycleDelegate(AppInfoFacade appInfoFacade, SessionFacade sessionFacade, AppLifecycleEventLogger logger) {
        this.appInfoFacade = appInfoFacade;
        this.sessionFacade = sessionFacade;
        this.logger = logger;
    }

    /**
     * Started minus stopped activities, where zero means the app counts as backgrounded.
     */
    private int numActivityStarted;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        numActivityStarted += 1;

        // Only the 0-to-1 step counts as entering the foreground, because when one activity opens
        // another the new start normally arrives before the old stop, so the count goes 1, 2, 1
        // without touching zero.
        if (numActivityStarted == 1) {
            if (!launched.getAndSet(true)) {
                logger.logAppLaunched();
                appInfoFacade.uploadAppInfo();
            } else {
                logger.logAppForegrounded();
            }

            // start session on first foreground Activity
            sessionFacade.startSession();
        }

        // Runs on every start, so starting a non-survey activity resets the survey class to null.
        sessionFacade.setSurveyActivityClass(activity instanceof BaseSurveyActivity ? activity.getClass() : null);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        numActivityStarted -= 1;
        if (numActivityStarted == 0) {
            logger.logAppBackgrounded();

        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public boolean isInForeground() {
        return numActivityStarted > 0;
    }

    AtomicBoolean getLaunched() {
        return launched;
    }

    int getNumActivityStarted() {
        return numActivityStarted;
    }

    void setNumActivityStarted(int numActivityStarted) {
        this.numActivityStarted = numActivityStarted;
    }
}

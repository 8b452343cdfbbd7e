/*
 * Decides when the browser screen launches the browser and when it closes. The first resume
 * launches the URL. Any later resume means the user came back, so the presenter broadcasts
 * BROWSER_CLOSED and finishes. The launched flag survives recreation through the saved-state
 * bundle.
 */
package com.velbenix.mydatahelps.ui.browser;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.mydatahelps.BroadcastActions;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class BrowserPresenter extends Presenter implements BrowserPresenterContract {
    private static final String PREFIX = "com.velbenix.mydatahelps.ui.browser.BrowserPresenter";
    static final String KEY_BROWSER_LAUNCHED = BrowserPresenter.class.getName() + ".BROWSER_LAUNCHED";
    private final BroadcastFacade facade;
    private final BrowserActivityContract activity;
    private final AtomicBoolean browserLaunched = new AtomicBoolean(false);

    @Inject
    public BrowserPresenter(BroadcastFacade facade, BrowserActivityContract activity) {
        this.facade = facade;
        this.activity = activity;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // With no URL there is nothing to open, so the screen closes at once.
        if (activity.getUrlExtra() == null) {
            activity.finish();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // getAndSet marks the launch before it starts. For example, the first resume reads false
        // and launches; returning from the browser resumes again, reads true, broadcasts and
        // closes.
        if (browserLaunched.getAndSet(true)) {
            facade.sendBroadcast(BroadcastActions.BROWSER_CLOSED);
            activity.finish();
        } else {
            // If no browser could start, the screen finishes now rather than waiting for a resume
            // that would report a close.
            if (!activity.startBrowserActivity(activity.getUrlExtra())) {
                activity.finish();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_BROWSER_LAUNCHED, browserLaunched.get());
    }

    @Override
    public void onRestoreInstanceState(Bundle instanceState) {
        // Falls back to false when the key is missing, which leads to a fresh launch.
        browserLaunched.set(instanceState.getBoolean(KEY_BROWSER_LAUNCHED, false));
    }

    boolean getBrowserLaunched() {
        return browserLaunched.get();
    }

    void setBrowserLaunched(boolean value) {
        browserLaunched.set(value);
    }
}

/*
 * Opens a URL in an outside browser from a screen that only shows progress, then closes when the
 * user comes back. The presenter observes this activity's lifecycle and decides when to call
 * startBrowserActivity and when to finish. The activity does the launch: first it binds to the
 * Chrome Custom Tabs service and opens the page once that connects, and if the bind fails it sends
 * a plain view intent.
 */
package com.velbenix.mydatahelps.ui.browser;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.common.databinding.ActivityProgressBinding;
import com.velbenix.mydatahelps.ui.BaseActivity;

import javax.inject.Inject;

public class BrowserActivity extends BaseActivity implements BrowserActivityContract {
    private static final String PREFIX = "com.velbenix.mydatahelps.ui.browser.BrowserActivity";
    /**
     * Built from the class name; BrowserActivityIntentFactory writes the URI under this key and
     * getUrlExtra reads it back.
     */
    static final String EXTRA_URL = BrowserActivity.class.getName() + ".URL";
    @Inject
    Logger logger;
    @Inject
    BrowserPresenterContract presenter;
    /**
     * Assigned on each startBrowserActivity call before the bind is tried; onDestroy unbinds and
     * releases it.
     */
    private InternalCustomTabsServiceConnection serviceConnection;

    @Nullable
    @Override
    public Uri getUrlExtra() {
        return getIntent().getParcelableExtra(EXTRA_URL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProgressBinding binding = ActivityProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Restoring before the presenter becomes an observer sets its launched flag ahead of its
        // lifecycle callbacks, so a recreated activity closes instead of opening the browser
        // again.
        if (savedInstanceState != null) {
            presenter.onRestoreInstanceState(savedInstanceState);
        }
        getLifecycle().addObserver(presenter);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (serviceConnection != null) {
            unbindService(serviceConnection);
            // Drops the activity reference so the connection no longer points at a destroyed
            // activity.
            serviceConnection.activity = null;
            serviceConnection = null;
        }
    }

    /**
     * True means a launch began; for Custom Tabs it only means the bind succeeded, and the page
     * opens later in onCustomTabsServiceConnected. False comes only when no app handles the view
     * intent, and the presenter then finishes.
     */
    @Override
    public boolean startBrowserActivity(Uri uri) {
        if (CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", serviceConnection = new InternalCustomTabsServiceConnection(logger, this, uri))) {
            return true;
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                logger.e(e, "No activity found for uri=%s", uri);
                return false;
            }
        }
    }

    private static class InternalCustomTabsServiceConnection extends CustomTabsServiceConnection {
        Logger logger;
        BrowserActivity activity;
        Uri url;

        public InternalCustomTabsServiceConnection(Logger logger, BrowserActivity activity, Uri url) {
            this.logger = logger;
            this.activity = activity;
            this.url = url;
        }

        @Override
        public void onCustomTabsServiceConnected(@NonNull ComponentName componentName, @NonNull CustomTabsClient client) {
            client.warmup(0);
            CustomTabsSession session = client.newSession(null);
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(session).build();
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                // A launch failure here is only logged, because startBrowserActivity has already
                // returned true by then.
                customTabsIntent.launchUrl(activity, url);
            } catch(Exception e) {
                logger.e(e, "Error creating a custom tab for URI=" + url);
            }
        }

        @Override
        public void onServiceDisconnected(@NonNull ComponentName componentName) {
        }
    }
}

/*
 * Screen that registers the injected presenter as a lifecycle observer, so the presenter's create
 * callback applies the incoming Uri and then asks this activity to start the launcher.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import android.os.Bundle;

import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import javax.inject.Inject;

public class SiteConfigurationActivity extends BaseActivity implements SiteConfigurationActivityContract {

    @Inject
    SiteConfigurationPresenterContract siteConfigurationPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering during onCreate lets the presenter receive this activity's create event.
        getLifecycle().addObserver(siteConfigurationPresenter);
    }

    @Override
    public void startLauncherActivity() {
        startActivity(LauncherActivity.createIntent(this));
    }
}

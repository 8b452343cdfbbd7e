/*
 * Picks and prepares the launcher view for the current Activity from configuration flags, wiring
 * in the listener and logger so callers get a ready-to-use view.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.app.Activity;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;

import javax.inject.Inject;

@ActivityScope
public class LauncherViewFactory {

    private final Activity activity;
    private final ConfigurationFacade configurationFacade;
    private final Logger logger;

    @Inject
    public LauncherViewFactory(Activity activity, ConfigurationFacade configurationFacade, Logger logger) {
        this.activity = activity;
        this.configurationFacade = configurationFacade;
        this.logger = logger;
    }

    public LauncherView create(LauncherViewListener launcherViewListener) {
        LauncherView launcherView;
        // The video launcher takes precedence when both flags are on; with neither flag on, the
        // text launcher is used.
        if (configurationFacade.isVideoLauncherEnabled()) {
            launcherView = new VideoLauncherView(activity);
        } else if (configurationFacade.isFeaturedLauncherEnabled()) {
            launcherView = new FeaturedLauncherView(activity);
        } else {
            launcherView = new TextLauncherView(activity);
        }
        // The listener is set before the logger, and TextLauncherView reports content ready as
        // soon as its listener is set.
        launcherView.setLauncherViewListener(launcherViewListener);
        launcherView.setLogger(logger);
        return launcherView;
    }
}

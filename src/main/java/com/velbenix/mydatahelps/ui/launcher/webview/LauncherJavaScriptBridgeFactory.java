/*
 * Builds LauncherJavaScriptBridge instances when the Listener is only known at runtime. Injection
 * supplies every other dependency once through the constructor, and create(listener) combines them
 * with the caller's listener. Each create call returns a new bridge, but all bridges from one
 * factory share the same activity, orchestration state and other held objects.
 */
package com.velbenix.mydatahelps.ui.launcher.webview;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationState;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivityIntentFactory;

import javax.inject.Inject;

public class LauncherJavaScriptBridgeFactory {

    private final Activity activity;
    private final CustomTabsWrapper customTabsWrapper;
    private final IntentFactory intentFactory;
    private final SimpleRegisterLoginActivityIntentFactory simpleRegisterLoginActivityIntentFactory;
    private final LauncherResourceProvider launcherResourceProvider;
    private final OrchestrationState orchestrationState;
    private final Logger logger;
    private final Resources resources;
    private final UriFactory uriFactory;

    /**
     * Takes every bridge dependency except the Listener, which arrives through create instead.
     */
    @Inject
    public LauncherJavaScriptBridgeFactory(Activity activity,
                                           CustomTabsWrapper customTabsWrapper,
                                           IntentFactory intentFactory,
                                           SimpleRegisterLoginActivityIntentFactory simpleRegisterLoginActivityIntentFactory,
                                           LauncherResourceProvider launcherResourceProvider,
                                           OrchestrationState orchestrationState,
                                           Logger logger,
                                           Resources resources,
                                           UriFactory uriFactory) {
        this.activity = activity;
        this.customTabsWrapper = customTabsWrapper;
        this.intentFactory = intentFactory;
        this.simpleRegisterLoginActivityIntentFactory = simpleRegisterLoginActivityIntentFactory;
        this.launcherResourceProvider = launcherResourceProvider;
        this.orchestrationState = orchestrationState;
        this.logger = logger;
        this.resources = resources;
        this.uriFactory = uriFactory;
    }

    /**
     * Reorders the held dependencies to match the bridge constructor, which takes resources and
     * the resource provider first and places the listener between orchestrationState and logger. A
     * null listener is stored as is, and would throw NullPointerException only once the page calls
     * a method that reaches it.
     */
    public LauncherJavaScriptBridge create(LauncherJavaScriptBridge.Listener listener) {
        return new LauncherJavaScriptBridge(
                resources,
                launcherResourceProvider,
                activity,
                customTabsWrapper,
                intentFactory,
                simpleRegisterLoginActivityIntentFactory,
                orchestrationState,
                listener,
                logger,
                uriFactory);
    }

}

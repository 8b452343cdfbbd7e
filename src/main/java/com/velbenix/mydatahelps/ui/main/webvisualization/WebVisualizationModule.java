/*
 * Registers the web visualization screen's dependencies with Dagger. The abstract bindings let one
 * WebVisualizationFragment binding satisfy requests for its contracts, Fragment,
 * ActivityResultCaller, permission and link-host roles. Presenter contracts map to their concrete
 * presenters, and the WebView permission manager maps to WebViewPermissionDelegate. The two static
 * providers supply a ContentResolver from the Context and an ActionDelegate built from the handler
 * map named for web visualization.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.content.ContentResolver;
import android.content.Context;

import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.Fragment;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.ui.webkit.permissions.AndroidPermissionManager;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionManager;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Map;

import javax.inject.Named;

@Module
public abstract class WebVisualizationModule {
    /**
     * The presenter receives its view through this contract, so the fragment's binding also feeds
     * the presenter.
     */
    @Binds
    public abstract WebVisualizationFragmentContract bindWebVisualizationFragment(WebVisualizationFragment webVisualizationFragment);

    @Binds
    public abstract WebVisualizationPresenterContract bindWebVisualizationPresenter(WebVisualizationPresenter webVisualizationPresenter);

    /**
     * All the fragment-typed bindings below delegate to the same WebVisualizationFragment binding;
     * whether they share one instance depends on that binding's scope.
     */
    @Binds
    public abstract MainPagerFragment bindMainPagerFragment(WebVisualizationFragment webVisualizationFragment);

    @Binds
    public abstract Fragment bindFragment(WebVisualizationFragment webVisualizationFragment);

    @Binds
    public abstract ActivityResultCaller bindActivityResultCaller(WebVisualizationFragment webVisualizationFragment);

    @Binds
    public abstract AndroidPermissionManager bindAndroidPermissionManager(WebVisualizationFragment webVisualizationFragment);

    /**
     * WebView permission requests are served by WebViewPermissionDelegate, which can itself depend
     * on the AndroidPermissionManager bound to the fragment above.
     */
    @Binds
    public abstract WebViewPermissionManager bindWebViewPermissionManager(WebViewPermissionDelegate webViewPermissionDelegate);

    @Binds
    public abstract LinkHandlingWebViewClient.Host bindLinkHandlingWebViewClientHost(WebVisualizationFragment webVisualizationFragment);

    @Binds
    public abstract InteractiveWebVisualizationFragmentContract bindInteractiveWebVisualizationFragment(WebVisualizationFragment fragment);

    @Binds
    public abstract InteractiveWebVisualizationPresenterContract bindInteractiveWebVisualizationPresenter(InteractiveWebVisualizationPresenter presenter);


    /**
     * Asks the injected Context for its ContentResolver each time this is provided; nothing is
     * cached here.
     */
    @Provides
    public static ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    /**
     * Both the returned delegate and its handler map use the same name qualifier, so only handlers
     * registered under that name are wired into this screen's ActionDelegate.
     */
    @Provides
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    public static ActionDelegate provideWebVisualizationActionDelegate(@Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION") Map<String, ActionHandler> actionHandlers, Logger logger) {
        return new ActionDelegate(actionHandlers, logger);
    }

}

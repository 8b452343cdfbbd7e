/*
 * Wires the dashboard screen's dependencies for Dagger. Three @Provides methods build a
 * DrilldownDelegate, a qualified ActionDelegate for web visualization and a ContentResolver. The
 * @Binds methods let one DashboardFragment instance satisfy seven requested types, and map
 * presenter and permission-manager interfaces to their concrete types.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import android.content.ContentResolver;
import android.content.Context;

import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.ui.webkit.permissions.AndroidPermissionManager;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionManager;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragmentContract;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenterContract;

import dagger.Binds;
import dagger.Provides;

import java.util.Map;

import javax.inject.Named;

@dagger.Module
public abstract class DashboardModule {

    @FragmentScope
    @Provides
    public static DrilldownDelegate provideDrilldownDelegate(FragmentManager fragmentManager) {
        return new DrilldownDelegate(fragmentManager);
    }

    /**
     * The qualifier on the method and on the map parameter must match exactly the one used where
     * the handlers are contributed. Because the result is also qualified, an unqualified
     * ActionDelegate request will not receive it.
     */
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @Provides
    public static ActionDelegate provideWebVisualizationActionDelegate(@Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION") Map<String, ActionHandler> actionHandlers, Logger logger) {
        return new ActionDelegate(actionHandlers, logger);
    }

    /**
     * Unscoped, so getContentResolver runs on each request.
     */
    @Provides
    public static ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    /**
     * All the DashboardFragment bindings resolve to the same fragment instance, which must itself
     * be present in the graph.
     */
    @Binds
    public abstract AndroidPermissionManager bindAndroidPermissionManager(DashboardFragment fragment);

    @Binds
    public abstract DashboardFragmentContract bindDashboardFragment(DashboardFragment fragment);

    @Binds
    public abstract DashboardPresenterContract bindDashboardPresenter(DashboardPresenter presenter);

    @Binds
    public abstract LinkHandlingWebViewClient.Host bindLinkHandlingWebViewClientHost(DashboardFragment fragment);

    @Binds
    public abstract MainPagerFragment bindMainPagerFragment(DashboardFragment fragment);

    @Binds
    public abstract ActivityResultCaller bindActivityResultCaller(DashboardFragment fragment);

    @Binds
    public abstract InteractiveWebVisualizationFragmentContract bindInteractiveWebVisualizationFragment(DashboardFragment fragment);

    @Binds
    public abstract Fragment bindFragment(DashboardFragment fragment);

    @Binds
    public abstract InteractiveWebVisualizationPresenterContract bindInteractiveWebVisualizationPresenter(InteractiveWebVisualizationPresenter presenter);

    /**
     * Requests for WebViewPermissionManager receive the WebViewPermissionDelegate binding.
     */
    @Binds
    public abstract WebViewPermissionManager bindWebViewPermissionManager(WebViewPermissionDelegate permissionDelegate);
}

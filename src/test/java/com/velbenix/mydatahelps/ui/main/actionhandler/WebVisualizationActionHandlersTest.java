package com.velbenix.mydatahelps.ui.main.actionhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.browser.BrowserActivity;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenTests;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import localbackend.LocalBackend;

/** What the dashboard's web content asks of the app through its bridge's dispatchAction: navigation (job 42), links, files and apps (job 43). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WebVisualizationActionHandlersTest {
    private LocalBackend backend;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start(0);
        activity = MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42").get();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void webContentShowsATabADashboardAndAVisualizationAndGoesBack() throws Exception {
        DashboardFragment home = (DashboardFragment) activity.getSupportFragmentManager().getFragments().get(0);
        WebVisualizationJavaScriptBridge card = bridge(home);

        // The card's page shows the Tasks tab, with the participant's tasks, and the dashboard's tab again.
        ViewPager pager = activity.findViewById(R.id.container);
        dispatch(card, "{\"action\":\"ShowTab\",\"parameters\":{\"key\":\"tasks\"}}");
        MainScreenTests.waitFor(() -> pager.getCurrentItem() == 1 && MainScreenTests.texts(shown(CareTasksFragment.class).getView()).contains("Sleep diary"));
        dispatch(card, "{\"action\":\"ShowTab\",\"parameters\":{\"key\":\"dashboard\"}}");
        MainScreenTests.waitFor(() -> pager.getCurrentItem() == 0);
        card = bridge(home);

        // It shows a dashboard of the participant as a drill-down, titled by its header with the participant's name;
        // that dashboard's own card pops it again.
        dispatch(card, "{\"action\":\"ShowParticipantDashboard\",\"parameters\":{\"dashboardKey\":\"home\",\"title\":\"My home\"}}");
        MainScreenTests.waitFor(() -> drilldown() != null && MainScreenTests.texts(drilldown().getView()).contains("alex@example.org"));
        assertEquals("Alex Rivera", MainScreenTests.texts(activity.findViewById(R.id.toolbar)).get(0));
        dispatch(bridge(drilldown()), "{\"action\":\"PopNavigation\"}");
        MainScreenTests.waitFor(() -> drilldown() == null && home.isVisible());
        card = bridge(home);

        // It shows a visualization in a modal dialog, whose page dismisses it.
        dispatch(card, "{\"action\":\"ShowParticipantWebVisualization\",\"parameters\":{\"visualizationKey\":\"survey-results\",\"title\":\"My answers\",\"modal\":\"true\"}}");
        WebVisualizationFragment[] modal = new WebVisualizationFragment[1];
        MainScreenTests.waitFor(() -> (modal[0] = modalVisualization()) != null && page(modal[0]).getLastLoadDataWithBaseURL() != null);
        assertTrue(page(modal[0]).getLastLoadDataWithBaseURL().data.endsWith("<h1>survey-results</h1><table></table></body></html>"));
        assertTrue(MainScreenTests.texts(modal[0].getParentFragment().getView()).contains("My answers"));
        dispatch(bridge(modal[0]), "{\"action\":\"Dismiss\"}");
        MainScreenTests.waitFor(() -> modalVisualization() == null);
        card = bridge(home);

        // A tab the participant does not have leaves the tab shown; PopNavigation and Dismiss leave the root dashboard.
        dispatch(card, "{\"action\":\"ShowTab\",\"parameters\":{\"key\":\"no-such-tab\"}}");
        dispatch(card, "{\"action\":\"PopNavigation\"}");
        dispatch(card, "{\"action\":\"Dismiss\"}");
        assertEquals(0, pager.getCurrentItem());
        assertTrue(home.isVisible() && home.isResumed());
    }

    @Test
    public void webContentOpensALinkAFileAndAnApp() throws Exception {
        // The device has no Chrome to bind to: an embedded link opens in the browser.
        shadowOf(activity.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        DashboardFragment home = (DashboardFragment) activity.getSupportFragmentManager().getFragments().get(0);
        WebVisualizationJavaScriptBridge card = bridge(home);
        // (The start-up prompt asked for the notification permission.)
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }

        dispatch(card, "{\"action\":\"OpenEmbeddedLink\",\"parameters\":{\"url\":\"https://sleep.example.org/tips\"}}");
        BrowserActivity browserScreen = Robolectric.buildActivity(BrowserActivity.class, started(BrowserActivity.class.getName())).setup().get();
        Intent browser = shadowOf(browserScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://sleep.example.org/tips", browser.getDataString());

        dispatch(card, "{\"action\":\"OpenExternalLink\",\"parameters\":{\"url\":\"https://sleep.example.org/clinic\"}}");
        assertEquals("https://sleep.example.org/clinic", started(null).getDataString());

        // A file of the site opens in the file viewer, which fetches it from the backend and shows it as a PDF to share;
        // another site's file is refused.
        dispatch(card, "{\"action\":\"OpenFile\",\"parameters\":{\"url\":\"https://files.example.org/consent.pdf\"}}");
        assertNull(shadowOf(activity).getNextStartedActivity());
        dispatch(card, "{\"action\":\"OpenFile\",\"parameters\":{\"url\":\"/api/researchkit/studyparticipant/document/doc-sleep-consent\"}}");
        Intent file = started(FileViewerActivity.class.getName());
        assertEquals(backend.baseUrl() + "api/researchkit/studyparticipant/document/doc-sleep-consent", file.getDataString());
        showsPdf(file);
        // So does the site's PDF of a visualization.
        dispatch(card, "{\"action\":\"ShowParticipantWebVisualizationPDF\",\"parameters\":{\"visualizationKey\":\"survey-results\",\"landscape\":\"true\"}}");
        Intent visualization = started(FileViewerActivity.class.getName());
        assertEquals("/webvisualization/WebVisualizationPDF", visualization.getData().getPath());
        showsPdf(visualization);

        // The page opens another app by its link; without that app, the Play Store at the app's page.
        fromPage(() -> card.openAppLink("sleepcoach://today", "https://play.google.com/store/apps/details?id=org.example.sleepcoach"));
        assertEquals("sleepcoach://today", started(null).getDataString());
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo playStore = new ResolveInfo();
        playStore.activityInfo = new ActivityInfo();
        playStore.activityInfo.packageName = "com.android.vending";
        playStore.activityInfo.name = "com.android.vending.AssetBrowserActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=org.example.sleepcoach")), playStore);
        fromPage(() -> card.openAppLink("sleepcoach://today", "https://play.google.com/store/apps/details?id=org.example.sleepcoach"));
        assertEquals("market://details?id=org.example.sleepcoach", started(null).getDataString());
    }

    /**
     * The bridge of the fragment's web visualization page once loaded (a dashboard's first card, after the dashboard's
     * reload that showing it again may start: the page calls the bridge of the card on screen).
     */
    private static WebVisualizationJavaScriptBridge bridge(Fragment fragment) throws InterruptedException {
        View[] content = new View[1];
        MainScreenTests.waitFor(() -> !((SwipeRefreshLayout) fragment.getView().findViewById(R.id.refresh)).isRefreshing()
                && (content[0] = fragment.getView().findViewById(R.id.content)) != null && content[0].isAttachedToWindow()
                && shadowOf((WebView) content[0]).getLastLoadDataWithBaseURL() != null);
        return (WebVisualizationJavaScriptBridge) shadowOf((WebView) content[0]).getJavascriptInterface("MyDataHelpsBridge");
    }

    private static org.robolectric.shadows.ShadowWebView page(Fragment fragment) {
        return shadowOf((WebView) fragment.getView().findViewById(R.id.content));
    }

    /** The page dispatches the action; the app runs it on the main thread. */
    private static void dispatch(WebVisualizationJavaScriptBridge bridge, String action) throws InterruptedException {
        fromPage(() -> bridge.dispatchAction(action));
        MainScreenTests.waitFor(() -> true);
    }

    /** The page's JavaScript calls the bridge on the WebView's own thread. */
    private static void fromPage(Runnable call) throws InterruptedException {
        Thread javaBridge = new Thread(call);
        javaBridge.start();
        javaBridge.join();
    }

    /**
     * The file viewer opened by the intent fetches its file from the backend and shows it as a PDF to share. The backend
     * answers once the screen (and its menu) is up, as a device's network does (LocalBackend serves holding its lock).
     */
    private void showsPdf(Intent file) throws InterruptedException {
        FileViewerActivity viewer;
        synchronized (backend) {
            viewer = Robolectric.buildActivity(FileViewerActivity.class, file).setup().get();
        }
        MainScreenTests.waitFor(() -> shadowOf(viewer).getOptionsMenu().findItem(R.id.menu_share).isVisible());
        assertTrue(viewer.findViewById(R.id.pdf).isShown());
    }

    /** The next activity that the main screen started (of the class given, or any). */
    private Intent started(String className) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent != null && (className == null || className.equals(intent.getComponent().getClassName())));
        return intent;
    }

    private <F extends Fragment> F shown(Class<F> type) {
        for (Fragment fragment : all(activity.getSupportFragmentManager())) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private DashboardFragment drilldown() {
        for (Fragment fragment : all(activity.getSupportFragmentManager())) {
            if (fragment instanceof DashboardFragment && !((DashboardFragment) fragment).isRoot() && fragment.isAdded()) {
                return (DashboardFragment) fragment;
            }
        }
        return null;
    }

    private WebVisualizationFragment modalVisualization() {
        for (Fragment fragment : all(activity.getSupportFragmentManager())) {
            if (fragment instanceof WebVisualizationFragment && fragment.getParentFragment() instanceof ModalWebVisualizationDialog
                    && fragment.isAdded() && fragment.getView() != null) {
                return (WebVisualizationFragment) fragment;
            }
        }
        return null;
    }

    private static List<Fragment> all(FragmentManager manager) {
        List<Fragment> fragments = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            fragments.add(fragment);
            if (fragment.isAdded()) {
                fragments.addAll(all(fragment.getChildFragmentManager()));
            }
        }
        return fragments;
    }
}

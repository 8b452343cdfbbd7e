/*
 * Shows a news feed that arrives either as HTML in a WebView or as PDF bytes, switching a flipper
 * between web, PDF, unsupported and error panels. Swipe refreshes, retry taps and calls from the
 * page's JavaScript go to the injected presenter. The NewsFeedFragmentContract methods implemented
 * here are the view-side operations. A drill-down opens either a dashboard or a nested news feed
 * built from a NewsFeedDrilldownConfiguration, and each fragment's inputs travel in an argument
 * bundle written by the Builder. The scroll listener is added in onResume and removed in onPause,
 * and pull-to-refresh is allowed only while the web page sits at its top.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.FragmentNewsfeedBinding;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;

import javax.inject.Inject;

public class NewsFeedFragment extends MainPagerFragment implements NewsFeedFragmentContract, ViewTreeObserver.OnScrollChangedListener {
    /**
     * Argument keys carry the class name as a prefix so they are unlikely to clash with other keys
     * in the same bundle, such as the inherited title key.
     */
    private static final String PREFIX = NewsFeedFragment.class.getName();
    private static final String ARG_IS_ROOT = PREFIX + ".IS_ROOT";
    private static final String ARG_DRILLDOWN_CONFIGURATION = PREFIX + ".DRILLDOWN_CONFIGURATION";
    private static final String ARG_FEED = PREFIX + ".FEED";
    private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";
    private static final String ARG_PATIENT_DASHBOARD_KEY = PREFIX + ".PATIENT_DASHBOARD_KEY";

    /**
     * These are indices into contentFlipper's children and must match the child order, because
     * setDisplayedChild selects a child by position.
     */
    private static final int CHILD_WEB_VIEW = 0;
    private static final int CHILD_PDF_VIEW = 1;
    private static final int CHILD_UNSUPPORTED_VIEW = 2;
    private static final int CHILD_ERROR_VIEW = 3;

    @Inject
    FileFacade fileFacade;
    @Inject
    Logger logger;
    @Inject
    NewsFeedPresenterContract presenter;
    @Inject
    UriFactory uriFactory;
    @Inject
    WebSettingsUtil webSettingsUtil;

    private FragmentNewsfeedBinding binding;
    /**
     * Kept from onResume to onPause so the listener is removed from the same observer it was added
     * to; it is null while paused.
     */
    private ViewTreeObserver onScrollChangedObserver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewsfeedBinding.inflate(inflater, container, false);
        // The retry button and a swipe on the refresh layout both end in presenter.onRefresh.
        binding.retry.setOnClickListener(new DebouncingOnClickListener(this::onRetryClick));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.refresh.setOnRefreshListener(() -> presenter.onRefresh());

        WebSettings settings = binding.web.getSettings();
        // The page gets no content or file URL access. JavaScript stays on because page scripts
        // call this fragment through the bridge added below.
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode lays the page out at its declared width and zooms out
        // to fit it on screen. Text zoom follows the value from WebSettingsUtil.
        settings.setLoadWithOverviewMode(true);
        // Media may start playing without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setTextZoom(webSettingsUtil.getTextZoom());
        settings.setUseWideViewPort(true);

        // Exposes this fragment's @JavascriptInterface methods to page scripts as
        // window.newsFeedFragment.
        binding.web.addJavascriptInterface(this, "newsFeedFragment");

        // From here on the presenter receives this fragment's lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A ViewTreeObserver reports scrolls anywhere in the view tree, including inside the
        // WebView.
        onScrollChangedObserver = binding.refresh.getViewTreeObserver();
        onScrollChangedObserver.addOnScrollChangedListener(this);
    }

    @Override
    public void onPause() {
        // An observer can die when the hierarchy changes, and calling a dead one throws, which is
        // why isAlive is checked first.
        if (onScrollChangedObserver.isAlive()) {
            onScrollChangedObserver.removeOnScrollChangedListener(this);
        }
        onScrollChangedObserver = null;
        super.onPause();
    }

    @Override
    public void onScrollChanged() {
        // Only the web panel adjusts pull-to-refresh; other panels keep whatever state was last
        // set. A scrollY of 0 enables it and a scrollY of 240 disables it, so a downward swipe in
        // mid-page scrolls the page instead of refreshing.
        if (binding.contentFlipper.getDisplayedChild() == CHILD_WEB_VIEW) {
            binding.refresh.setEnabled(binding.web.getScrollY() == 0);
        }
    }

    @Override
    public boolean actionBarEnabled() {
        // During a drill-down its own setting decides. Otherwise a root feed hides the action bar
        // and a nested feed shows it.
        if (isDrilldownInProgress()) {
            return isDrilldownActionBarEnabled();
        } else {
            return !isRoot();
        }
    }
    
    @Override
    public String getFeedArgument() {
        return getStringArgument(ARG_FEED);
    }

    @Override
    public String getPatientIdArgument() {
        return getStringArgument(ARG_PATIENT_ID);
    }

    @Override
    public String getPatientDashboardKeyArgument() {
        NewsFeedDrilldownConfiguration configuration = getDrilldownConfigurationArgument();
        // A non-empty key in the drill-down configuration wins. A missing configuration or an
        // empty or null key falls back to the key given to the Builder.
        if (configuration != null && !Strings.isEmpty(configuration.getDashboardKey())) {
            return configuration.getDashboardKey();
        }

        return getStringArgument(ARG_PATIENT_DASHBOARD_KEY);
    }

    @Override
    public NewsFeedDrilldownConfiguration getDrilldownConfigurationArgument() {
        // Null unless the Builder was given a configuration.
        return (NewsFeedDrilldownConfiguration) getSerializableArgument(ARG_DRILLDOWN_CONFIGURATION);
    }

    @Override
    public void showLoadingIndicator() {
        binding.refresh.setRefreshing(true);
    }

    @Override
    public void hideLoadingIndicator() {
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void displayUnsupportedContentTypeFailureMessage() {
        binding.contentFlipper.setDisplayedChild(CHILD_UNSUPPORTED_VIEW);
    }

    @Override
    public void displayLoadFailureMessage() {
        binding.contentFlipper.setDisplayedChild(CHILD_ERROR_VIEW);
    }

    @Override
    public void renderHtml(String baseUrl, String html) {
        binding.contentFlipper.setDisplayedChild(CHILD_WEB_VIEW);
        // The adapter script from string resources is prepended, so it comes before all of the
        // feed's own markup.
        String adaptedHtml = getResources().getString(R.string.NewsFeedFragment_javascriptAdapter) + html;
        // Relative URLs in the HTML resolve against baseUrl, and no history URL is recorded.
        binding.web.loadDataWithBaseURL(baseUrl, adaptedHtml, "text/html", "utf-8", null);
    }

    @Override
    public void renderPdf(byte[] bytes) {
        binding.contentFlipper.setDisplayedChild(CHILD_PDF_VIEW);
        binding.pdf.load(uriFactory, fileFacade, bytes);
        // Pull-to-refresh is switched off for PDFs; onScrollChanged leaves it off because it only
        // acts while the web panel shows.
        binding.refresh.setEnabled(false);
    }

    @Override
    public void assignAccessToken(String accessToken) {
        // Runs through the WebView's message queue and calls window.setAccessToken with the token
        // placed inside a single-quoted JavaScript string; this has an effect only if the page
        // defines that function.
        binding.web.post(() -> binding.web.loadUrl(String.format("javascript:window.setAccessToken('%s');", accessToken)));
    }

    public void onRetryClick(View view) {
        presenter.onRefresh();
    }

    /**
     * WebView calls bridge methods on a thread other than the UI thread, so each method wraps its
     * presenter call in post instead of calling it directly.
     */
    @JavascriptInterface
    public void getAccessToken() {
        post(() -> presenter.onGetAccessToken());
    }

    /**
     * Page scripts call these methods as newsFeedFragment.name(...), and the caller string reaches
     * the presenter unchanged.
     */
    @JavascriptInterface
    public void newsFeedEventDrilldown(final String caller) {
        post(() -> presenter.onNewsFeedEventDrilldown(caller));
    }

    @JavascriptInterface
    public void newsFeedCaregiverDrilldown(final String caller) {
        post(() -> presenter.onNewsFeedCaregiverDrilldown(caller));
    }

    @JavascriptInterface
    public void showReport(final String caller) {
        post(() -> presenter.onShowReport(caller));
    }

    @JavascriptInterface
    public void showPatient(final String caller) {
        post(() -> presenter.onShowPatient(caller));
    }

    @Override
    public void beginDrilldown(NewsFeedDrilldownConfiguration configuration) {
        // A Patient drill-down opens a dashboard for the patient whose id is the configuration's
        // data. Any other type opens a nested, non-root news feed that carries the configuration
        // itself.
        if (configuration.getType() == NewsFeedDrilldownType.Patient) {
            String dashboardKey = configuration.getDashboardKey();

            // Only a null key is rejected, by throwing IllegalArgumentException with the type and
            // title; an empty key is passed on to the dashboard builder.
            if (configuration.getDashboardKey() == null) {
                throw new IllegalArgumentException("Missing dashboard key for NewsFeedDrilldownConfiguration: " +
                        "type=" + configuration.getType() + ", title=" + configuration.getTitle());
            }

            DashboardFragment fragment = new DashboardFragment.Builder(false, dashboardKey)
                    .setPatientId(configuration.getData())
                    .setTitle(getString(R.string.NewsFeedFragment_drilldownTitlePatient))
                    .build();

            startDrilldown(fragment);
        } else {
            // The configuration's dashboard key also becomes the child's Builder key, although
            // getPatientDashboardKeyArgument reads the stored configuration first.
            NewsFeedFragment fragment = new NewsFeedFragment.Builder(false, configuration.getDashboardKey())
                    .setTitle(configuration.getTitle())
                    .setNewsFeedDrilldownConfiguration(configuration)
                    .build();

            startDrilldown(fragment);
        }
    }

    @Override
    public boolean isRoot() {
        // A fragment created without arguments counts as not root.
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean(ARG_IS_ROOT);
    }

    /**
     * isRoot and the patient dashboard key are required; the setters are optional, and any value
     * not set stays null.
     */
    public static class Builder {
        private final boolean isRoot;
        private final String patientDashboardKey;
        private String title;
        private String feed;
        private String patientId;
        private NewsFeedDrilldownConfiguration newsFeedDrilldownConfiguration;

        public Builder(boolean isRoot, String patientDashboardKey) {
            this.isRoot = isRoot;
            this.patientDashboardKey = patientDashboardKey;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setFeed(String name) {
            this.feed = name;
            return this;
        }

        public Builder setPatientId(String id) {
            this.patientId = id;
            return this;
        }

        public Builder setNewsFeedDrilldownConfiguration(NewsFeedDrilldownConfiguration configuration) {
            this.newsFeedDrilldownConfiguration = configuration;
            return this;
        }

        public NewsFeedFragment build() {
            // Every value, nulls included, goes into the argument bundle, which the fragment's
            // argument getters read back.
            Bundle args = new Bundle();
            args.putString(ARG_PATIENT_DASHBOARD_KEY, patientDashboardKey);
            args.putBoolean(ARG_IS_ROOT, isRoot);
            // ARG_TITLE is the inherited title key.
            args.putString(ARG_TITLE, title);
            args.putString(ARG_FEED, feed);
            args.putString(ARG_PATIENT_ID, patientId);
            args.putSerializable(ARG_DRILLDOWN_CONFIGURATION, newsFeedDrilldownConfiguration);

            NewsFeedFragment newsFeedFragment = new NewsFeedFragment();
            newsFeedFragment.setArguments(args);
            return newsFeedFragment;
        }
    }
}

/*
 * Shows one web visualization as HTML in a WebView, with an injected presenter deciding what to
 * load. newInstance stores the visualization key, parameters JSON, patient id and flags in the
 * arguments Bundle, and the getters read them back for the presenter. onCreateView inflates the
 * layout, sets up the WebView, attaches a JavaScript bridge and installs the injected clients. The
 * presenter then calls loadWebView or displayLoadFailureMessage to switch between the page and an
 * error view. Between onResume and onPause, a scroll listener allows pull-to-refresh only while
 * the page is scrolled to the top, and permission results are passed on to the WebView permission
 * delegate.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.ui.webkit.permissions.AndroidPermissionManager;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.FragmentWebVisualizationBinding;
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

/**
 * Underlying fragment for web visualizations.
 */
public class WebVisualizationFragment extends InteractiveWebVisualizationFragment implements AndroidPermissionManager, WebVisualizationFragmentContract, ViewTreeObserver.OnScrollChangedListener, LinkHandlingWebViewClient.Host {
    /**
     * Each argument key is prefixed with the fully qualified class name so these keys cannot clash
     * with other entries in the same arguments Bundle.
     */
    private final static String PREFIX = WebVisualizationFragment.class.getName();
    private final static String ARG_IS_ROOT = PREFIX + ".IS_ROOT";
    private final static String ARG_VISUALIZATION_KEY = PREFIX + ".VISUALIZATION_KEY";
    private final static String ARG_PARAMETERS = PREFIX + ".PARAMETERS";
    private final static String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";
    private final static String ARG_RESTRICT_TO_PROJECT = PREFIX + ".RESTRICT_TO_PROJECT";
    private final static String CHARSET_UTF8 = StandardCharsets.UTF_8.name();
    /**
     * MIME_TYPE_HTML becomes "text/html; charset=UTF-8"; loadWebView passes it together with
     * CHARSET_UTF8, so the page string is decoded as UTF-8.
     */
    private final static String MIME_TYPE_HTML = "text/html; charset=" + CHARSET_UTF8;
    /**
     * Child indexes of contentFlipper: 0 holds the WebView content and 1 is the view shown by
     * displayLoadFailureMessage.
     */
    private final static int CHILD_MAIN_VIEW = 0;
    private final static int CHILD_ERROR_VIEW = 1;

    /**
     * Assigned in onCreateView, so anything that reads it, including getSwipeRefreshView and
     * getProgressOverlay, must run after that call.
     */
    private FragmentWebVisualizationBinding binding;

    /**
     * Non-null only between onResume and onPause; onPause dereferences it without a null check, so
     * it depends on onResume having run first.
     */
    private ViewTreeObserver onScrollChangedObserver;
    /**
     * Built again for each new view in onCreateView; loadWebView reads its compatibility script,
     * so the bridge must exist before any content is loaded.
     */
    private WebVisualizationJavaScriptBridge javaScriptBridge;

    /**
     * This fragment passes view creation, view destruction, visibility, retry and pull-to-refresh
     * events to this presenter.
     */
    @Inject
    WebVisualizationPresenterContract presenter;
    @Inject
    WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory;
    @Inject
    WebSettingsUtil webSettingsUtil;
    @Inject
    LinkHandlingWebViewClient webViewClient;
    @Inject
    DelegatingWebChromeClient delegatingWebChromeClient;
    @Inject
    PermissionFacade permissionFacade;
    @Inject
    WebViewPermissionDelegate webViewPermissionDelegate;

    /**
     * Every value is placed in the arguments Bundle so that it survives fragment re-creation; the
     * getters below return null or false when no arguments are set.
     */
    public static WebVisualizationFragment newInstance(boolean isRoot, String title, String visualizationKey, String parametersJson, String patientId, boolean restrictToProject) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_ROOT, isRoot);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_VISUALIZATION_KEY, visualizationKey);
        args.putString(ARG_PARAMETERS, parametersJson);
        args.putString(ARG_PATIENT_ID, patientId);
        args.putBoolean(ARG_RESTRICT_TO_PROJECT, restrictToProject);

        WebVisualizationFragment fragment = new WebVisualizationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the presenter as a lifecycle observer lets it receive this fragment's
        // lifecycle events without any explicit forwarding.
        getLifecycle().addObserver(presenter);
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshView() {
        return binding.refresh;
    }

    @Override
    protected View getProgressOverlay() {
        return binding.progressOverlay;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be assigned before the next steps, because getSwipeRefreshView returns
        // binding.refresh.
        binding = FragmentWebVisualizationBinding.inflate(getLayoutInflater());

        // Set click listener
        binding.retry.setOnClickListener(new DebouncingOnClickListener(this::onRetryClick));

        // Set on refresh listener
        getSwipeRefreshView().setOnRefreshListener(presenter);

        // Configure WebView
        final WebSettings settings = binding.content.getSettings();
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setTextZoom(webSettingsUtil.getTextZoom());

        // Set JavaScript bridge
        this.javaScriptBridge = webVisualizationJavaScriptBridgeFactory.create(
            getActivity(),
            this,
            binding.content,
            () -> binding.content.setVisibility(View.GONE),
            getPatientId()
        );
        // The page script reaches the bridge through the global name taken from this string
        // resource; the bridge's callback hides the WebView, and loadWebView makes it visible
        // again.
        binding.content.addJavascriptInterface(javaScriptBridge, getString(R.string.WebVisualization_javaScriptBridgeName));

        // Set client
        binding.content.setWebViewClient(webViewClient);
        binding.content.setWebChromeClient(delegatingWebChromeClient);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set observer for refresh manager
        onScrollChangedObserver = getSwipeRefreshView().getViewTreeObserver();
        // A fresh observer is fetched on every resume, because the one used before the last pause
        // may no longer be alive.
        onScrollChangedObserver.addOnScrollChangedListener(this);
    }

    @Override
    public void onPause() {
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, which is why isAlive is checked first.
        if (onScrollChangedObserver.isAlive()) {
            onScrollChangedObserver.removeOnScrollChangedListener(this);
        }
        onScrollChangedObserver = null;

        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroyView();
    }

    @Override
    public boolean isRoot() {
        // Reads the flag stored by newInstance, which the factory always sets to false.
        return getBooleanArgument(ARG_IS_ROOT);
    }

    @Override
    public String getParameters() {
        // Returns the raw parameters JSON string exactly as it was passed to newInstance, without
        // parsing it.
        Bundle args = getArguments();
        if (args != null) {
            return args.getString(ARG_PARAMETERS);
        } else {
            return null;
        }
    }

    @Override
    public String getVisualizationKey() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getString(ARG_VISUALIZATION_KEY);
        } else {
            return null;
        }
    }

    @Override
    public String getPatientId() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getString(ARG_PATIENT_ID);
        } else {
            return null;
        }
    }

    @Override
    public boolean getRestrictToProject() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getBoolean(ARG_RESTRICT_TO_PROJECT);
        } else {
            return false;
        }
    }

    @Override
    public String getDashboardKey() {
        // Always returns null for this fragment type.
        return null;
    }

    @Override
    public void loadWebView(String baseUrl, String content) {
        // Switching to the main child first means a reload after a failure shows the page again.
        // The bridge's compatibility script is placed before the content, so it runs before the
        // page's own script; for example, content "<div/>" is loaded as script + "<div/>", with no
        // history URL.
        binding.contentFlipper.setDisplayedChild(CHILD_MAIN_VIEW);
        binding.content.loadDataWithBaseURL(baseUrl, javaScriptBridge.getResearchKitCompatibilityAdapterJavaScript() + content, MIME_TYPE_HTML, CHARSET_UTF8, null);
        // Undoes the GONE state that the bridge callback may have set.
        binding.content.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayLoadFailureMessage() {
        binding.contentFlipper.setDisplayedChild(CHILD_ERROR_VIEW);
    }

    @Override
    public void didBecomeVisible(int level) {
        super.didBecomeVisible(level);
        presenter.onDidBecomeVisible(level);
    }

    public void onRetryClick(View view) {
        // Retry goes through the same presenter path as pull-to-refresh, and onCreateView wraps it
        // in a debouncing listener.
        this.presenter.onRefresh();
    }

    @Override
    public void onScrollChanged() {
        // Example: with scrollY 0 refresh is enabled; with scrollY 240 it is disabled, so a
        // downward swipe scrolls the page back up instead of starting a refresh.
        this.binding.refresh.setEnabled(binding.content.getScrollY() == 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passed on after super so the delegate can finish any WebView permission request that it
        // started.
        webViewPermissionDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean hasPermission(String permission) {
        // Puts the single permission into a one-element array for the facade's array-based check.
        return permissionFacade.hasPermissions(new String[]{permission});
    }
}

/*
 * Embeds a web visualization in a dashboard card. decorate inflates a WebView, attaches a
 * JavaScript bridge that can hide the card, and sets up the WebView's settings, page client and
 * chrome client. It then asks the participant facade for the HTML. On success the HTML is loaded
 * with the bridge's compatibility script in front of it, against the current site's address. On
 * failure, or when the bridge calls its hide callback, both the inflated view and the outer
 * component container are hidden.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.model.Site;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.WebVisualization;
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridge;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

public class WebVisualizationDecorator extends DashboardComponentDecorator<WebVisualization> {
    private static final String CHARSET_UTF8 = StandardCharsets.UTF_8.name();
    /**
     * The HTML is declared as UTF-8 both in this MIME type and in the encoding argument passed to
     * loadDataWithBaseURL.
     */
    private static final String MIME_TYPE_HTML = "text/html; charset=" + CHARSET_UTF8;

    private final Activity activity;
    private final DashboardFragmentContract fragment;
    private final DelegatingWebChromeClient delegatingWebChromeClient;
    private final CredentialsFacade credentialsFacade;
    private final ParticipantFacade participantFacade;
    private final WebSettingsUtil webSettingsUtil;
    private final WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory;
    private final WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory;

    @Inject
    public WebVisualizationDecorator(WebVisualization dashboardComponent,
                                     Activity activity,
                                     DashboardFragmentContract fragment,
                                     DelegatingWebChromeClient delegatingWebChromeClient,
                                     CredentialsFacade credentialsFacade,
                                     ParticipantFacade participantFacade,
                                     WebSettingsUtil webSettingsUtil,
                                     WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory,
                                     WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory) {
        super(dashboardComponent);
        this.activity = activity;
        this.fragment = fragment;
        this.delegatingWebChromeClient = delegatingWebChromeClient;
        this.credentialsFacade = credentialsFacade;
        this.participantFacade = participantFacade;
        this.webSettingsUtil = webSettingsUtil;
        this.webVisualizationWebViewClientFactory = webVisualizationWebViewClientFactory;
        this.webVisualizationJavaScriptBridgeFactory = webVisualizationJavaScriptBridgeFactory;
    }

    @Override
    public void decorate(ViewStub stub, View componentContainer) {
        WebVisualization dashboardComponent = getDashboardComponent();

        stub.setLayoutResource(R.layout.item_web_visualization);
        ViewGroup container = (ViewGroup) stub.inflate();

        WebView webView = container.findViewById(R.id.content);
        // The hide callback lets page script remove the card, hiding the same two views as the
        // error path; the bridge also receives the component's patient id.
        WebVisualizationJavaScriptBridge javaScriptBridge = webVisualizationJavaScriptBridgeFactory.create(activity, fragment, webView, () -> hideViews(container, componentContainer), dashboardComponent.getPatientId());
        // The interface is added before any content loads. WebView exposes injected objects only
        // to pages loaded after this call, so moving it below the load would leave the first page
        // without the bridge.
        webView.addJavascriptInterface(javaScriptBridge, javaScriptBridge.getName());

        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptEnabled(true);
        // Media may start playing without a user gesture.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setTextZoom(webSettingsUtil.getTextZoom());

        // The page client is built around this card's own progress view.
        WebViewClient webViewClient = webVisualizationWebViewClientFactory.create(container.findViewById(R.id.progress));
        webView.setWebViewClient(webViewClient);

        webView.setWebChromeClient(delegatingWebChromeClient);

        participantFacade.getWebVisualizationContent(dashboardComponent.getVisualizationKey(), null, dashboardComponent.getPatientId(), false, content -> {
            Site currentSite = credentialsFacade.getCurrentSite();

            // The WebView is made visible only once content has arrived.
            webView.setVisibility(View.VISIBLE);
            // Using the current site's URI as the base URL lets relative URLs in the HTML resolve
            // against that site. The compatibility script is placed ahead of the content.
            webView.loadDataWithBaseURL(currentSite.getUri(), javaScriptBridge.getResearchKitCompatibilityAdapterJavaScript() + content, MIME_TYPE_HTML, CHARSET_UTF8, null);
        }, error -> {
            // Any load error hides both the card and its outer container rather than leaving an
            // empty WebView.
            hideViews(container, componentContainer);
        });
    }

    /**
     * Null entries are skipped, so a missing view does not stop the others from being hidden.
     */
    private void hideViews(View... views) {
        for (View v : views) {
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }
    }
}

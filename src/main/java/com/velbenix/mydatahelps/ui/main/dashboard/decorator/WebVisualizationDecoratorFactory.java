/*
 * Creates web-visualization decorators from eight injected collaborators. These are the activity,
 * the fragment contract, the chrome client, the credentials and participant facades, the
 * web-settings utility, and the factories for page clients and bridges. Each decorator receives
 * these same instances, and only the WebVisualization component differs between them. As a result,
 * every card's WebView gets the very same DelegatingWebChromeClient object.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.app.Activity;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.WebVisualization;
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;

import javax.inject.Inject;

public class WebVisualizationDecoratorFactory implements DashboardComponentDecoratorFactorySupport<WebVisualization, WebVisualizationDecorator> {

    /**
     * The decorator uses the activity only to build the JavaScript bridge.
     */
    private final Activity activity;
    private final DashboardFragmentContract fragment;
    /**
     * This single chrome client instance is set on every WebView that this factory's decorators
     * create.
     */
    private final DelegatingWebChromeClient delegatingWebChromeClient;
    /**
     * Supplies the current site whose URI becomes the base URL of the loaded content.
     */
    private final CredentialsFacade credentialsFacade;
    /**
     * The source of the HTML that each decorator loads.
     */
    private final ParticipantFacade participantFacade;
    private final WebSettingsUtil webSettingsUtil;
    private final WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory;
    private final WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory;

    @Inject
    public WebVisualizationDecoratorFactory(Activity activity,
                                            DashboardFragmentContract fragment,
                                            DelegatingWebChromeClient delegatingWebChromeClient,
                                            CredentialsFacade credentialsFacade,
                                            ParticipantFacade participantFacade,
                                            WebSettingsUtil webSettingsUtil,
                                            WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory,
                                            WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory) {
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
    public WebVisualizationDecorator newDecorator(WebVisualization webVisualization) {
        // Arguments follow the decorator's constructor order, component first. That constructor is
        // also marked for injection, but here it is called directly with this factory's fields.
        return new WebVisualizationDecorator(webVisualization,
                                             activity,
                                             fragment,
                                             delegatingWebChromeClient,
                                             credentialsFacade,
                                             participantFacade,
                                             webSettingsUtil,
                                             webVisualizationWebViewClientFactory,
                                             webVisualizationJavaScriptBridgeFactory);
    }
}

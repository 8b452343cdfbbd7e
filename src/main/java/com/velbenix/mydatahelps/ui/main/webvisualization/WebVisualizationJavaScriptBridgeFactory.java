/*
 * Builds WebVisualizationJavaScriptBridge instances by combining two kinds of input. Collaborators
 * are injected once through the @Inject constructor, while the per-screen objects (activity,
 * fragment contract, WebView, hide listener and patient id) are passed by the host to create. Each
 * create call returns a new bridge that shares the injected collaborators.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.app.Activity;
import android.content.res.Resources;
import android.webkit.WebView;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Named;

public class WebVisualizationJavaScriptBridgeFactory {
    /**
     * Injected under the WEB_VISUALIZATION name, the same qualifier the bridge constructor's
     * ActionDelegate parameter carries.
     */
    private final ActionDelegate actionDelegate;
    private final CredentialsFacade credentialsFacade;
    private final Gson gson;
    private final IntentFactory intentFactory;
    private final Logger logger;
    private final AccessTokenDelegate accessTokenDelegate;
    private final Resources resources;
    private final SettingsFacade settingsFacade;
    private final ParticipantDeviceInfoFactory participantDeviceInfoFactory;
    private final UriFactory uriFactory;
    /**
     * Passed to the bridge as its base-class resource provider.
     */
    private final WebVisualizationResourceProvider webVisualizationResourceProvider;

    /**
     * Dagger calls this constructor. The GSON_DEFAULTS name selects which Gson binding every
     * bridge built here uses to parse and serialize page data.
     */
    @Inject
    public WebVisualizationJavaScriptBridgeFactory(@Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION") ActionDelegate actionDelegate,
                                                   CredentialsFacade credentialsFacade,
                                                   IntentFactory intentFactory,
                                                   @Named("com.velbenix.mydatahelps.ioc.CommonModule.GSON_DEFAULTS") Gson gson,
                                                   Logger logger,
                                                   ParticipantDeviceInfoFactory participantDeviceInfoFactory,
                                                   Resources resources,
                                                   UriFactory uriFactory,
                                                   WebVisualizationResourceProvider webVisualizationResourceProvider,
                                                   AccessTokenDelegate accessTokenDelegate,
                                                   SettingsFacade settingsFacade) {
        this.actionDelegate = actionDelegate;
        this.credentialsFacade = credentialsFacade;
        this.gson = gson;
        this.intentFactory = intentFactory;
        this.logger = logger;
        this.participantDeviceInfoFactory = participantDeviceInfoFactory;
        this.resources = resources;
        this.uriFactory = uriFactory;
        this.webVisualizationResourceProvider = webVisualizationResourceProvider;
        this.accessTokenDelegate = accessTokenDelegate;
        this.settingsFacade = settingsFacade;
    }

    /**
     * Returns a new bridge on every call, so each WebView gets its own instance bound to its own
     * activity and patient id. Nothing is cached here.
     */
    public WebVisualizationJavaScriptBridge create(Activity activity,
                                                   InteractiveWebVisualizationFragmentContract fragment,
                                                   WebView webView,
                                                   WebVisualizationJavaScriptBridge.OnHideComponentListener onHideComponentListener,
                                                   String patientId) {
        // Arguments follow the bridge constructor's order, not this class's. For example,
        // resources comes first there and settingsFacade last, so keep the two aligned when either
        // signature changes.
        return new WebVisualizationJavaScriptBridge(resources,
                webVisualizationResourceProvider,
                actionDelegate,
                activity,
                credentialsFacade,
                gson,
                intentFactory,
                fragment,
                logger,
                onHideComponentListener,
                participantDeviceInfoFactory,
                patientId,
                uriFactory,
                webView,
                accessTokenDelegate,
                settingsFacade);
    }
}

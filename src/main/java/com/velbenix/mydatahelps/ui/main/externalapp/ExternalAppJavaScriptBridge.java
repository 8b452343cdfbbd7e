/*
 * Exposes methods that a page in a WebView can call, with every entry point first checking
 * authorizationManager.isCurrentUrlAuthorized() and doing nothing if it fails. dispatchAction
 * parses page-supplied JSON into ActionParameters, stamps the patient and project IDs, and posts
 * actionDelegate.execute to the main thread. connectExternalAccount either builds a
 * ConnectExternalAccount action or hands a parsed account ID to the Listener, also on the main
 * thread, while getDelegatedAccessToken calls the Listener straight from the calling thread. Bad
 * input is logged and dropped rather than thrown back to the page.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import android.content.res.Resources;
import android.webkit.JavascriptInterface;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.core.util.JavascriptBridge;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Named;

public class ExternalAppJavaScriptBridge extends JavascriptBridge<ExternalAppResourceProvider> {

    /**
     * Receives the requests the bridge forwards. Only getDelegatedAccessToken and
     * connectExternalAccount are called from this class.
     */
    @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
    public interface Listener {

        void getDeviceInfo(int providerId);

        void deleteProviderAccount(int id, int providerId);

        void getDelegatedAccessToken(int providerId);

        void connectExternalAccount(int accountId, int providerId);
    }

    /**
     * Gates every JavaScript entry point; its answer is read at call time, so it reflects whatever
     * URL is current when the page calls.
     */
    private final ExternalAppAuthorizationManager authorizationManager;
    private final ActionDelegate actionDelegate;
    private final Gson gson;
    private final Listener listener;
    /**
     * Stamped onto every ActionParameters this bridge builds, so actions always run for the
     * patient the bridge was created with.
     */
    private final String patientId;
    private final MainThreadExecutor mainThreadExecutor;
    private final Logger logger;
    private final SettingsFacade settingsFacade;
    /**
     * Queried on each dispatchAction to decide whether a project ID is attached.
     */
    private final MainPagerFragment host;

    public ExternalAppJavaScriptBridge(Resources resources, ExternalAppResourceProvider resourceProvider, @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP") ActionDelegate actionDelegate, Gson gson, ExternalAppAuthorizationManager authorizationManager, Listener listener, String patientId, MainThreadExecutor mainThreadExecutor, Logger logger, SettingsFacade settingsFacade, MainPagerFragment host) {
        super(resources, resourceProvider);
        this.actionDelegate = actionDelegate;
        this.gson = gson;
        this.authorizationManager = authorizationManager;
        this.listener = listener;
        this.patientId = patientId;
        this.mainThreadExecutor = mainThreadExecutor;
        this.logger = logger;
        this.settingsFacade = settingsFacade;
        this.host = host;
    }

    @SuppressWarnings("unused") // Used from JavaScript
    @JavascriptInterface
    public void dispatchAction(String parametersJson) {
        if (authorizationManager.isCurrentUrlAuthorized()) {
            try {
                // The system tab uses no project ID; other tabs use the current one.
                final String projectId = this.host.isSystemTab() ? null : this.settingsFacade.getProjectId();
                // Gson returns null, not an exception, for null or empty input, which is why the
                // null check follows.
                final ActionParameters parameters = gson.fromJson(parametersJson, ActionParameters.class);
                if (parameters == null) {
                    // Turning a missing payload into JsonParseException sends it down the same
                    // log-and-drop path as malformed JSON.
                    throw new JsonParseException("no action parameters provided");
                }
                // Any patient or project ID sent in the JSON is overwritten here. On the system
                // tab the project ID is forced to null.
                parameters.setPatientId(patientId);
                parameters.setProjectId(projectId);
                mainThreadExecutor.execute(() -> actionDelegate.execute(parameters));
            } catch (JsonParseException e) {
                logger.e(e, "invalid json provided to dispatchAction");
            }
        }
    }

    @SuppressWarnings("unused") // Used from JavaScript
    @JavascriptInterface
    public void getDelegatedAccessToken(int externalAccountId) {
        if (authorizationManager.isCurrentUrlAuthorized()) {
            listener.getDelegatedAccessToken(externalAccountId);
        }
    }

    @JavascriptInterface
    public void connectExternalAccount(String accountIdString, int providerId) {
        if (authorizationManager.isCurrentUrlAuthorized()) {
            if (Strings.isEmpty(accountIdString)) {
                final Map<String, String> metadata = new HashMap<>();
                metadata.put("externalAccountProviderID", Integer.toString(providerId));
                // This builder path sets the patient ID but no project ID, unlike dispatchAction.
                ActionParameters parameters = new ActionParameters.Builder("ConnectExternalAccount", metadata).setPatientId(patientId).build();
                mainThreadExecutor.execute(() -> actionDelegate.execute(parameters));
            } else {
                // The string is parsed on the bridge thread before the call is posted to the main thread.
                try {
                    final int accountId = Integer.parseInt(accountIdString);
                    mainThreadExecutor.execute(() -> listener.connectExternalAccount(accountId, providerId));
                } catch (NumberFormatException e) {
                    // A non-numeric ID such as "abc" ends here: it is logged and nothing is
                    // posted.
                    logger.e(e, "invalid account id provided to connectExternalAccount");
                }
            }
        }
    }

    /**
     * Equality uses only the action delegate, authorization manager, listener and executor, so two
     * bridges that differ only in patientId, host or settings compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExternalAppJavaScriptBridge)) return false;
        ExternalAppJavaScriptBridge that = (ExternalAppJavaScriptBridge) o;
        return Objects.equals(actionDelegate, that.actionDelegate) &&
                Objects.equals(authorizationManager, that.authorizationManager) &&
                Objects.equals(listener, that.listener) &&
                Objects.equals(mainThreadExecutor, that.mainThreadExecutor);
    }

    /**
     * Hashes the same four fields equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(actionDelegate, authorizationManager, listener, mainThreadExecutor);
    }
}

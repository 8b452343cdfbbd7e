/*
 * Exposes native app actions to JavaScript running in an interactive web visualization's WebView,
 * and sends the results back into the page. The WebView calls each @JavascriptInterface method on
 * a background thread. Methods that touch the fragment contract, the action delegate or the
 * WebView therefore hop to the UI thread with activity.runOnUiThread or webView.post first.
 * Replies reach the page in two ways: direct script calls such as window.setAccessToken and
 * window.setAppStatus, or ActionResult objects serialized with Gson and delivered through
 * onActionResult. The patient id given at construction is stamped onto outgoing actions and
 * drilldown requests.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ParticipantDeviceInfo;
import com.velbenix.android.model.ParticipantPlatformDevice;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.model.ActionResult;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.research.util.callback.AccessTokenListener;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.core.util.JavascriptBridge;
import com.velbenix.mydatahelps.ui.account.AccountActivity;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Named;

/**
 * Implements the token and action-result listener interfaces so this bridge can itself be handed
 * out as the receiver of asynchronous outcomes, which it then forwards to the page.
 */
public class WebVisualizationJavaScriptBridge extends JavascriptBridge<WebVisualizationResourceProvider> implements AccessTokenListener, ActionResultListener{
    private final ActionDelegate actionDelegate;
    private final Activity activity;
    private final CredentialsFacade credentialsFacade;
    private final Gson gson;
    private final IntentFactory intentFactory;
    private final InteractiveWebVisualizationFragmentContract fragment;
    private final Logger logger;
    private final AccessTokenDelegate accessTokenDelegate;
    private final Resources resources;
    private final SettingsFacade settingsFacade;
    private final OnHideComponentListener onHideComponentListener;
    private final ParticipantDeviceInfoFactory participantDeviceInfoFactory;
    /**
     * Patient whose data the page shows. It overrides any patient id the page sends to
     * dispatchAction, and it is passed to the news feed, events viewer and ConnectExternalAccount
     * paths.
     */
    private final String patientId;
    private final UriFactory uriFactory;
    private final WebView webView;

    /**
     * Web Play Store listing prefix that launchUsingMarketUrl swaps for MARKET_URL_PREFIX, forming
     * a market: URI for the same listing.
     */
    private static final String PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details";
    private static final String MARKET_URL_PREFIX = "market://details";

    public WebVisualizationJavaScriptBridge(Resources resources,
                                            WebVisualizationResourceProvider resourceProvider,
                                            @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION") ActionDelegate actionDelegate,
                                            Activity activity,
                                            CredentialsFacade credentialsFacade,
                                            Gson gson,
                                            IntentFactory intentFactory,
                                            InteractiveWebVisualizationFragmentContract fragment,
                                            Logger logger,
                                            OnHideComponentListener onHideComponentListener,
                                            ParticipantDeviceInfoFactory participantDeviceInfoFactory,
                                            String patientId,
                                            UriFactory uriFactory,
                                            WebView webView,
                                            AccessTokenDelegate accessTokenDelegate,
                                            SettingsFacade settingsFacade) {
        // The base bridge receives the resources and the resource provider. Resources is also kept
        // here for formatting the action-result script and for building AccessTokenCallback.
        super(resources, resourceProvider);
        this.actionDelegate = actionDelegate;
        this.activity = activity;
        this.credentialsFacade = credentialsFacade;
        this.gson = gson;
        this.intentFactory = intentFactory;
        this.fragment = fragment;
        this.logger = logger;
        this.onHideComponentListener = onHideComponentListener;
        this.participantDeviceInfoFactory = participantDeviceInfoFactory;
        this.patientId = patientId;
        this.uriFactory = uriFactory;
        this.webView = webView;
        this.resources = resources;
        this.accessTokenDelegate = accessTokenDelegate;
        this.settingsFacade = settingsFacade;
    }

    @JavascriptInterface
    public void dispatchAction(String parametersJson) {
        // Malformed JSON and a null parse result, such as from blank input, both end in the catch
        // below. A bad payload is therefore logged and dropped rather than thrown back into the
        // WebView.
        try {
            final ActionParameters actionParameters = gson.fromJson(parametersJson, ActionParameters.class);
            if (actionParameters == null) {
                throw new JsonParseException("no action parameters provided");
            }
            // Patient and project ids always come from the native side, overwriting whatever
            // values the page put in the JSON.
            actionParameters.setPatientId(patientId);
            actionParameters.setProjectId(settingsFacade.getProjectId());
            // execute is posted to the WebView's UI thread because this method runs on the
            // JavaScript bridge thread.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    actionDelegate.execute(actionParameters);
                }
            });
        } catch (JsonParseException e) {
            logger.e(e, "invalid json provided to dispatchAction");
        }
    }

    @JavascriptInterface
    public void addProviderAccount(int psoId, String providerName, int externalAccountGroupId) {
        // A psoId of 0 means no specific provider, so the provider search opens instead. An
        // externalAccountGroupId of 0 becomes null: (12, "Clinic", 0) calls onConnectProvider(12,
        // "Clinic", null), while (12, "Clinic", 7) passes group 7.
        if (psoId != 0) {
            logger.d("Launching provider connect: providerId=%d, providerName=%s, existingAccountId=%d", psoId, providerName, externalAccountGroupId);
            fragment.onConnectProvider(psoId, providerName, externalAccountGroupId != 0 ? externalAccountGroupId : null);
        } else {
            logger.d("Launching provider search.");
            fragment.startProvidersActivity();
        }
    }

    @JavascriptInterface
    public void callPhoneNumber(String phoneNumber) {
        // Empty or null numbers are ignored. If no app handles the dial intent, the failure is
        // only logged and the page gets no reply.
        if (!Strings.isEmpty(phoneNumber)) {
            Intent intent = intentFactory.newDialPhoneIntent(phoneNumber);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                logger.d(e, "Activity not found for phoneNumber: %s", phoneNumber);
            }
        }
    }

    @JavascriptInterface
    public void setHeight(int height) {
        // Only a height of 0 is acted on, hiding the component on the UI thread. Any other height
        // is ignored here.
        if (height == 0) {
            activity.runOnUiThread(onHideComponentListener::onHideComponent);
        }
    }

    @JavascriptInterface
    public void showAccountSettings() {
        activity.startActivity(AccountActivity.createIntent(activity));
    }

    @JavascriptInterface
    public void showMyProviderAccounts() {
        activity.startActivity(ProviderAccountsActivity.createIntent(activity));
    }

    @JavascriptInterface
    public void openAppLink(String appLink, String fallbackMarketUrl) {
        logger.d("Opening appLink: %1$s (installUrl: %2$s)", appLink, fallbackMarketUrl);

        // Tries three targets in order and stops at the first that launches: the app link itself,
        // then the Play listing rewritten to a market: URI, then the install URL as given. An
        // error is logged only when all three fail.
        if (launchUsingAppLink(appLink)) return;
        if (launchUsingMarketUrl(fallbackMarketUrl)) return;
        if (launchUsingInstallUrl(fallbackMarketUrl)) return;


        logger.e("Unable to open appLink: %1$s (installUrl: %2$s)", appLink, fallbackMarketUrl);
    }

    /**
     * Returns true only when the link parses to a Uri and an activity accepts the VIEW intent. An
     * unparseable link or a missing handler yields false, so openAppLink moves on to the next
     * fallback.
     */
    private boolean launchUsingAppLink(String appLink) {
        Uri appLinkUri = uriFactory.create(appLink);
        if (appLinkUri == null) {
            logger.d("appLink was not a valid uri: %s", appLink);
            return false;
        }

        try {
            activity.startActivity(intentFactory.newIntent(Intent.ACTION_VIEW, appLinkUri));
            return true;
        } catch (ActivityNotFoundException e) {
            logger.d(e, "Activity not found for appLink: %s", appLink);
        }
        return false;
    }

    private boolean launchUsingMarketUrl(String fallbackMarketUrl) {
        // Only URLs that start with the web Play Store prefix qualify. Null values and other hosts
        // fall through to launchUsingInstallUrl.
        if (fallbackMarketUrl == null || !fallbackMarketUrl.startsWith(PLAY_STORE_URL_PREFIX)) {
            logger.d("installUrl is not a google play url: %s", fallbackMarketUrl);
            return false;
        }

        String marketUrl = fallbackMarketUrl.replace(PLAY_STORE_URL_PREFIX, MARKET_URL_PREFIX);
        Uri marketUri = uriFactory.create(marketUrl);
        if (marketUri == null) {
            logger.d("marketUrl was not a valid uri: %s", marketUrl);
            return false;
        }

        try {
            activity.startActivity(intentFactory.newIntent(Intent.ACTION_VIEW, marketUri));
            return true;
        } catch (ActivityNotFoundException e) {
            logger.d(e, "Activity not found for marketUrl: %s", marketUrl);
        }
        return false;
    }

    private boolean launchUsingInstallUrl(String fallbackMarketUrl) {
        // The null check keeps a null URL away from the factory. A null or unparseable URL returns
        // false, which leaves openAppLink to log its final error.
        Uri fallbackMarketUri = fallbackMarketUrl == null ? null : uriFactory.create(fallbackMarketUrl);
        if (fallbackMarketUri == null) {
            logger.d("installUrl was not a valid uri: %s", fallbackMarketUrl);
            return false;
        }

        try {
            activity.startActivity(intentFactory.newIntent(Intent.ACTION_VIEW, fallbackMarketUri));
            return true;
        } catch (ActivityNotFoundException e) {
            logger.d(e, "Activity not found for installUrl: %s", fallbackMarketUrl);
        }
        return false;
    }

    @JavascriptInterface
    public void startTask(String taskId) {
        logger.d("Starting task with id: " + taskId);
        // Hands the task id to the fragment on the UI thread. The id is not checked here, so empty
        // or null ids still reach onStartTask.
        activity.runOnUiThread(() -> fragment.onStartTask(taskId));
    }

    @JavascriptInterface
    @Deprecated
    public void checkAppStatus(String appLink) {
        logger.d("Checking app status for appLink: " + appLink);

        Uri appLinkUri = uriFactory.create(appLink);
        Intent appCheckIntent = intentFactory.newIntent(Intent.ACTION_VIEW, appLinkUri);

        // Whether the app is installed is judged by whether any activity resolves the link's VIEW
        // intent; nothing is launched.
        final boolean appInstalled = appCheckIntent.resolveActivity(activity.getPackageManager()) != null;
        webView.post(() -> {
            webView.evaluateJavascript(String.format("window.setAppStatus(%s, %b);", gson.toJson(appLink), appInstalled), null);
        });
    }

    @JavascriptInterface
    public void showNewsFeed(String newsFeedId) {
        activity.runOnUiThread(() -> fragment.onShowNewsFeed(newsFeedId, patientId));
    }

    @JavascriptInterface
    public void showPatientEventsViewer(String type) {
        // Empty or null types are ignored instead of opening a drilldown with no type.
        if (!Strings.isEmpty(type)) {
            activity.runOnUiThread(() -> fragment.startPatientEventsViewerDrilldown(type, patientId));
        }
    }

    @JavascriptInterface
    public void logout() {
        activity.runOnUiThread(fragment::logout);
    }

    @JavascriptInterface
    public void showReport(String reportId) {
        // Empty or null report ids are ignored, mirroring showPatientEventsViewer.
        if(!Strings.isEmpty(reportId)) {
            activity.runOnUiThread(() -> fragment.startReportDrilldown(reportId));
        }
    }

    @JavascriptInterface
    public void getAccessToken() {
        // Reads the current access token synchronously and pushes it to window.setAccessToken.
        // Because of Gson quoting, a null token arrives as the JavaScript null rather than as a
        // string.
        String accessToken = credentialsFacade.getCredentials().getAccessToken();
        webView.post(() -> {
            webView.evaluateJavascript(String.format("window.setAccessToken(%s);", gson.toJson(accessToken)), null);
        });
    }

    @JavascriptInterface
    public void getDelegatedAccessToken(int eventId) {
        String actionName = "GetDelegatedAccessToken";
        // This bridge is passed as the callback's AccessTokenListener, along with the action name
        // and event id that the listener methods below copy into the ActionResult sent to the
        // page. The request uses the fragment's patient id, not the field stored here.
        AccessTokenCallback callback = new AccessTokenCallback(resources, this, actionName, eventId);

        activity.runOnUiThread(() -> accessTokenDelegate.requestDelegatedParticipantAccessToken(fragment.getPatientId(), callback));
    }

    @JavascriptInterface
    public void updateEmail() {
        activity.runOnUiThread(fragment::updateEmail);
    }

    @JavascriptInterface
    public void updatePhoneNumber() {
        activity.runOnUiThread(fragment::updatePhone);
    }

    @JavascriptInterface
    public void getDeviceInfo(int eventId) {
        ParticipantDeviceInfo deviceInfo = participantDeviceInfoFactory.create();
        ParticipantPlatformDevice device = null;
        if (deviceInfo != null) {
            device = deviceInfo.getDevice();
        }

        // Success is true only when both the device info and its device are non-null. Otherwise
        // the page still receives a GetDeviceInfo result for the same event id, marked failed and
        // with null data.
        final ActionResult result = new ActionResult.Builder("GetDeviceInfo", eventId, device != null)
                .setData(device)
                .build();
        // Posted so that onActionResult, and its loadUrl, run on the UI thread.
        webView.post(() -> onActionResult(result));
    }

    @Override
    public void onAccessTokenReceived(String actionName, int eventId, String accessToken, String apiUrl) {
        // A successful token result carries the token as data and the API base URL, tagged with
        // the action name and event id the request started with.
        ActionResult actionResult = new ActionResult.Builder(actionName, eventId, true)
                .setData(accessToken)
                .setBaseUrl(apiUrl)
                .build();
        onActionResult(actionResult);
    }

    @Override
    public void onAccessTokenAcquisitionFailure(String actionName, int eventId, String errorMessage) {
        // A failure replies with success false and the error message, so the page's pending
        // request for this event id still gets an answer.
        ActionResult actionResult = new ActionResult.Builder(actionName, eventId, false)
                .setMessage(errorMessage)
                .build();
        onActionResult(actionResult);
    }

    @Override
    public void onActionResult(ActionResult actionResult) {
        // Every ActionResult, whichever path produced it, is serialized with Gson and substituted
        // into a string-resource script. That script is then run by loading it as a URL in the
        // WebView.
        String js = resources.getString(R.string.MyDataHelps_setActionResultJavascript, gson.toJson(actionResult));
        webView.loadUrl(js);
    }

    @JavascriptInterface
    public void connectExternalAccount(String externalAccountId, int externalAccountProviderId) {
        // An empty or null account id starts a new connection through the ConnectExternalAccount
        // action, with the provider id as string metadata; provider 5 gives
        // {externalAccountProviderID: "5"}. A numeric id such as "42" opens the connect fragment
        // for account 42 instead. A non-numeric id such as "abc" is logged and dropped.
        if(Strings.isEmpty(externalAccountId)) {
            HashMap<String, String> metadata = new HashMap<>();
            metadata.put("externalAccountProviderID", Integer.toString(externalAccountProviderId));

            final ActionParameters parameters = new ActionParameters.Builder("ConnectExternalAccount", metadata)
                    .setPatientId(patientId)
                    .build();
            webView.post(() -> actionDelegate.execute(parameters));
        } else {
            try {
                final int accountId = Integer.parseInt(externalAccountId);
                activity.runOnUiThread(() -> fragment.startConnectExternalAccountFragment(accountId, externalAccountProviderId, this));
            } catch (NumberFormatException e) {
                logger.e(e, "invalid account id provided to connectExternalAccount");
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two bridges are equal when Objects.equals holds for each compared collaborator and for
        // the patient id.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final WebVisualizationJavaScriptBridge that = (WebVisualizationJavaScriptBridge) obj;
        return Objects.equals(actionDelegate, that.actionDelegate) &&
                Objects.equals(activity, that.activity) &&
                Objects.equals(credentialsFacade, that.credentialsFacade) &&
                Objects.equals(gson, that.gson) &&
                Objects.equals(intentFactory, that.intentFactory) &&
                Objects.equals(fragment, that.fragment) &&
                Objects.equals(logger, that.logger) &&
                Objects.equals(onHideComponentListener, that.onHideComponentListener) &&
                Objects.equals(participantDeviceInfoFactory, that.participantDeviceInfoFactory) &&
                Objects.equals(patientId, that.patientId) &&
                Objects.equals(uriFactory, that.uriFactory) &&
                Objects.equals(webView, that.webView) &&
                Objects.equals(resources, that.resources) &&
                Objects.equals(accessTokenDelegate, that.accessTokenDelegate);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, in the same order, so equal bridges produce
        // equal hash codes.
        return Objects.hash(actionDelegate, activity, credentialsFacade, gson, intentFactory, fragment, logger, onHideComponentListener, participantDeviceInfoFactory, patientId, uriFactory, webView, resources, accessTokenDelegate);
    }

    /**
     * Supplied by the host to hide the web component. setHeight invokes it on the UI thread when
     * the page reports a height of 0.
     */
    public interface OnHideComponentListener {
        void onHideComponent();
    }
}

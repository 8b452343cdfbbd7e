/*
 * Runs the external-app screen's logic on behalf of its fragment. It loads the fragment's URL
 * after an allow-list check and appends an optional color scheme and query string. It answers
 * bridge requests for a delegated access token or device info by sending an ActionResult to
 * fragment.onActionResult. It forwards survey, provider-sync and Health Connect sync notifications
 * as external-app events. The lifecycle calls must come in order: onCreate builds four receivers,
 * onViewCreated registers them, onDestroyView unregisters them, and onStart loads the URL. The
 * urlLoaded flag makes loading happen once until closeCamera or setQueryString clears it.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.android.model.ParticipantDeviceInfo;
import com.velbenix.android.model.ParticipantPlatformDevice;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.ActionResult;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.research.util.callback.AccessTokenListener;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.NoopCallback;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.model.ViewViewedEvent;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncEndReceiver;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncEndReceiverFactory;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncStartReceiver;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncStartReceiverFactory;
import com.velbenix.mydatahelps.core.receivers.OnProviderSyncCompleteReceiver;
import com.velbenix.mydatahelps.core.receivers.OnProviderSyncCompleteReceiverFactory;
import com.velbenix.mydatahelps.core.util.ProjectUrlWhitelistValidator;
import com.velbenix.mydatahelps.ui.main.externalapp.events.OnHealthConnectSyncEndEvent;
import com.velbenix.mydatahelps.ui.main.externalapp.events.OnHealthConnectSyncStartEvent;
import com.velbenix.mydatahelps.ui.main.externalapp.events.OnProviderSyncCompleteEvent;
import com.velbenix.mydatahelps.ui.main.externalapp.events.SurveyDidFinishEvent;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@FragmentScope
public class ExternalAppPresenter extends Presenter implements ExternalAppPresenterContract, AccessTokenListener, OnProviderSyncCompleteReceiver.Listener, OnHealthConnectSyncStartReceiver.Listener, OnHealthConnectSyncEndReceiver.Listener {

    private static final String PREFIX = "com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppPresenter";

    /**
     * Bundle key built from the class name plus ".QUERY_STRING". It is used both to save and to
     * restore queryString, so both sides stay in step.
     */
    @VisibleForTesting
    static final String KEY_QUERY_STRING = ExternalAppPresenter.class.getName() + ".QUERY_STRING";

    private final HandleLifecycleManager handleLifecycleManager;
    private final AccessTokenDelegate accessTokenDelegate;
    private final AnalyticsFacade analyticsFacade;
    /**
     * Allows only one delegated-token request at a time. getDelegatedAccessToken sets it, and
     * either token callback clears it.
     */
    private final AtomicBoolean accessTokenRequestInProgress = new AtomicBoolean(false);
    private final ExternalAppFragmentContract fragment;
    private final OnHealthConnectSyncEndReceiverFactory onHealthConnectSyncEndReceiverFactory;
    private final OnHealthConnectSyncStartReceiverFactory onHealthConnectSyncStartReceiverFactory;
    private final OnProviderSyncCompleteReceiverFactory onProviderSyncCompleteReceiverFactory;
    private final ParticipantDeviceInfoFactory participantDeviceInfoFactory;
    private final ProjectUrlWhitelistValidator projectUrlWhitelistValidator;
    private final Resources resources;
    private final ExternalAppBroadcastReceiverFactory externalAppBroadcastReceiverFactory;
    private final UriFactory uriFactory;

    /**
     * Extra query appended to the URL. When null or empty, loadUrl adds nothing for it.
     */
    @Nullable private String queryString;

    /**
     * True once fragment.loadUrl has run. It stays false after an allow-list rejection, so a later
     * onStart retries the load.
     */
    private boolean urlLoaded;

    /**
     * These four receivers stay null until onCreate. onViewCreated and onDestroyView dereference
     * them, so onCreate must run first.
     */
    private ExternalAppBroadcastReceiver externalAppBroadcastReceiver;
    private OnHealthConnectSyncEndReceiver onHealthConnectSyncEndReceiver;
    private OnHealthConnectSyncStartReceiver onHealthConnectSyncStartReceiver;
    private OnProviderSyncCompleteReceiver onProviderSyncCompleteReceiver;

    @Inject
    public ExternalAppPresenter(HandleLifecycleManager handleLifecycleManager, AccessTokenDelegate accessTokenDelegate, AnalyticsFacade analyticsFacade, ExternalAppFragmentContract fragment, OnHealthConnectSyncEndReceiverFactory onHealthConnectSyncEndReceiverFactory, OnHealthConnectSyncStartReceiverFactory onHealthConnectSyncStartReceiverFactory, OnProviderSyncCompleteReceiverFactory onProviderSyncCompleteReceiverFactory, ParticipantDeviceInfoFactory participantDeviceInfoFactory, ProjectUrlWhitelistValidator projectUrlWhitelistValidator, Resources resources, ExternalAppBroadcastReceiverFactory externalAppBroadcastReceiverFactory, UriFactory uriFactory) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.accessTokenDelegate = accessTokenDelegate;
        this.analyticsFacade = analyticsFacade;
        this.fragment = fragment;
        this.onHealthConnectSyncEndReceiverFactory = onHealthConnectSyncEndReceiverFactory;
        this.onHealthConnectSyncStartReceiverFactory = onHealthConnectSyncStartReceiverFactory;
        this.onProviderSyncCompleteReceiverFactory = onProviderSyncCompleteReceiverFactory;
        this.participantDeviceInfoFactory = participantDeviceInfoFactory;
        this.projectUrlWhitelistValidator = projectUrlWhitelistValidator;
        this.resources = resources;
        this.externalAppBroadcastReceiverFactory = externalAppBroadcastReceiverFactory;
        this.uriFactory = uriFactory;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        // Each receiver gets this presenter as its listener, which is how the sync callbacks
        // further down are reached.
        externalAppBroadcastReceiver = externalAppBroadcastReceiverFactory.create(this);
        onHealthConnectSyncEndReceiver = onHealthConnectSyncEndReceiverFactory.create(this);
        onHealthConnectSyncStartReceiver = onHealthConnectSyncStartReceiverFactory.create(this);
        onProviderSyncCompleteReceiver = onProviderSyncCompleteReceiverFactory.create(this);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        // On first creation there is no bundle and the field keeps its current value. On restore,
        // the field is overwritten and becomes null if the key was never saved.
        if (savedInstanceState != null) {
            queryString = savedInstanceState.getString(KEY_QUERY_STRING);
        }
        // Registration happens once per view and is paired with the unregister calls in
        // onDestroyView, so a recreated view registers again.
        externalAppBroadcastReceiver.register();
        onHealthConnectSyncEndReceiver.register();
        onHealthConnectSyncStartReceiver.register();
        onProviderSyncCompleteReceiver.register();
    }

    @Override
    public void onDestroyView() {
        externalAppBroadcastReceiver.unregister();
        onHealthConnectSyncEndReceiver.unregister();
        onHealthConnectSyncStartReceiver.unregister();
        onProviderSyncCompleteReceiver.unregister();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // onStart can run many times. The urlLoaded guard in loadUrl stops it from reloading the
        // page on every return to the foreground.
        loadUrl();
    }

    @Override
    public void getDelegatedAccessToken(int requestId) {
        // getAndSet returns the previous value. If a request is already pending, this call does
        // nothing and no ActionResult is sent for this requestId.
        if (!accessTokenRequestInProgress.getAndSet(true)) {
            // The callback carries the method name "GetDelegatedAccessToken" and the requestId,
            // and it gets this presenter as its listener, so the result can be matched back to the
            // bridge call.
            accessTokenDelegate.requestDelegatedParticipantAccessToken(fragment.getPatientIdArgument(), new AccessTokenCallback(resources, this, "GetDelegatedAccessToken", requestId));
        }
    }

    @Override
    public void onAccessTokenReceived(String method, int requestId, String accessToken, String baseUrl) {
        // The flag is cleared before reporting, so the next getDelegatedAccessToken call can start
        // a new request.
        accessTokenRequestInProgress.set(false);
        ActionResult actionResult = new ActionResult.Builder(method, requestId, true)
                .setData(accessToken)
                .setBaseUrl(baseUrl)
                .build();
        fragment.onActionResult(actionResult);
    }

    @Override
    public void onAccessTokenAcquisitionFailure(String method, int requestId, String failureMessage) {
        accessTokenRequestInProgress.set(false);
        // Failure results carry only the message and no data. The success flag is false.
        ActionResult actionResult = new ActionResult.Builder(method, requestId, false)
                .setMessage(failureMessage)
                .build();
        fragment.onActionResult(actionResult);
    }

    @Override
    public void onSurveyDidFinish(String identifier, String status) {
        SurveyDidFinishEvent event = new SurveyDidFinishEvent(identifier, status);
        fragment.onExternalAppEvent(event);
    }

    @Override
    public void getDeviceInfo(int requestId) {
        ParticipantDeviceInfo participantDeviceInfo = participantDeviceInfoFactory.create();
        // Success depends on both objects being present. If the factory returns null, or the info
        // has no device, the result has success false and null data.
        ParticipantPlatformDevice deviceInfo = participantDeviceInfo != null ? participantDeviceInfo.getDevice() : null;
        ActionResult result = new ActionResult.Builder("GetDeviceInfo", requestId, deviceInfo != null)
                .setData(deviceInfo)
                .build();
        fragment.onActionResult(result);
    }

    @Override
    public void deleteProviderAccount(int requestId, int providerId) {
        // Navigation is handled by the fragment. The requestId travels with it so a later result
        // can refer to the original bridge call.
        fragment.startDeleteProviderAccountFragment(requestId, providerId);
    }

    @Override
    public void onProviderSyncComplete(String account, String errorMessage) {
        OnProviderSyncCompleteEvent event = new OnProviderSyncCompleteEvent(account, errorMessage);
        fragment.onExternalAppEvent(event);
    }

    @Override
    public void closeCamera() {
        fragment.closeCamera();
        // Clearing the flag makes the next onStart reload the URL after the camera closes.
        urlLoaded = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the value even when it is null, so a restore also yields null.
        outState.putString(KEY_QUERY_STRING, queryString);
    }

    @Override
    public void setQueryString(String queryString) {
        this.queryString = queryString;
        // The flag is reset before loadUrl so that a new query string forces a reload. The reload
        // is still skipped if the URL fails the allow-list check.
        urlLoaded = false;
        loadUrl();
    }

    @Override
    public void onDidBecomeVisible() {
        // The tab key falls back to "" when absent. Both callbacks are no-ops, so the analytics
        // result is ignored.
        Handle handle = analyticsFacade.recordViewViewedEvent(
                new ViewViewedEvent(fragment.getUrlArgument(),
                        fragment.getTabKeyArgument() != null ? fragment.getTabKeyArgument() : "",
                        fragment.getPatientIdArgument(),
                        "Android"
                ),
                new NoopCallback<>(),
                new NoopCallback<>()
        );
        // The returned handle is given to handleLifecycleManager.
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void connectExternalAccount(int requestId, int providerId) {
        fragment.startConnectExternalAccountFragment(requestId, providerId);
    }

    private void loadUrl() {
        // Returns early once a load has happened, which makes repeated onStart calls cheap.
        if (urlLoaded) return;

        String url = fragment.getUrlArgument();
        // System tabs bypass the allow-list. For any other tab, a URL that is not whitelisted
        // shows an error and leaves urlLoaded false.
        if (!fragment.getIsSystemTabArgument() && !projectUrlWhitelistValidator.isUrlWhitelisted(url)) {
            fragment.displayUnauthorizedUrlError();
            return;
        }
        String colorScheme = fragment.getColorSchemeArgument();
        if (Strings.notEmpty(colorScheme)) {
            // The color scheme is applied first, then queryString is applied to that result, so
            // both appear in the final URL. For example, colorScheme "dark" adds
            // "colorScheme=dark" before the saved query is added.
            url = uriFactory.decode(uriFactory.createWithQuery(url, "colorScheme=" + colorScheme));
        }
        if (Strings.notEmpty(queryString)) {
            url = uriFactory.decode(uriFactory.createWithQuery(url, queryString));
        }
        fragment.loadUrl(url);
        // The flag is set only after the fragment was asked to load, so an early return above
        // never marks the URL as loaded.
        urlLoaded = true;
    }

    @Override
    public void onHealthConnectSyncEnd() {
        // Each notification creates a new event object with no payload and forwards it to the
        // fragment.
        fragment.onExternalAppEvent(new OnHealthConnectSyncEndEvent());
    }

    @Override
    public void onHealthConnectSyncStart() {
        fragment.onExternalAppEvent(new OnHealthConnectSyncStartEvent());
    }

    //region Testing
    @VisibleForTesting
    boolean getAccessTokenInProgressValue() {
        return accessTokenRequestInProgress.get();
    }

    /**
     * Lets tests simulate a pending token request so they can check that a second
     * getDelegatedAccessToken call is dropped.
     */
    @VisibleForTesting
    void setAccessTokenInProgressValue(boolean value) {
        accessTokenRequestInProgress.set(value);
    }

    @VisibleForTesting
    boolean isUrlLoaded() {
        return urlLoaded;
    }

    /**
     * Lets tests preset the load guard to check whether onStart or setQueryString triggers a load.
     */
    @VisibleForTesting
    void setUrlLoaded(boolean urlLoaded) {
        this.urlLoaded = urlLoaded;
    }

    @VisibleForTesting
    ExternalAppBroadcastReceiver getExternalAppBroadcastReceiver() {
        return externalAppBroadcastReceiver;
    }

    @VisibleForTesting
    void setExternalAppBroadcastReceiver(ExternalAppBroadcastReceiver externalAppBroadcastReceiver) {
        this.externalAppBroadcastReceiver = externalAppBroadcastReceiver;
    }

    @VisibleForTesting
    OnHealthConnectSyncEndReceiver getOnHealthConnectSyncEndReceiver() {
        return onHealthConnectSyncEndReceiver;
    }

    @VisibleForTesting
    void setOnHealthConnectSyncEndReceiver(OnHealthConnectSyncEndReceiver onHealthConnectSyncEndReceiver) {
        this.onHealthConnectSyncEndReceiver = onHealthConnectSyncEndReceiver;
    }

    @VisibleForTesting
    OnHealthConnectSyncStartReceiver getOnHealthConnectSyncStartReceiver() {
        return onHealthConnectSyncStartReceiver;
    }

    @VisibleForTesting
    void setOnHealthConnectSyncStartReceiver(OnHealthConnectSyncStartReceiver onHealthConnectSyncStartReceiver) {
        this.onHealthConnectSyncStartReceiver = onHealthConnectSyncStartReceiver;
    }

    @VisibleForTesting
    OnProviderSyncCompleteReceiver getOnProviderSyncCompleteReceiver() {
        return onProviderSyncCompleteReceiver;
    }

    @VisibleForTesting
    void setOnProviderSyncCompleteReceiver(OnProviderSyncCompleteReceiver onProviderSyncCompleteReceiver) {
        this.onProviderSyncCompleteReceiver = onProviderSyncCompleteReceiver;
    }

    @VisibleForTesting
    String getQueryString() {
        return queryString;
    }

    @VisibleForTesting
    void setTestQueryString(String queryString) {
        this.queryString = queryString;
    }
    //endregion
}

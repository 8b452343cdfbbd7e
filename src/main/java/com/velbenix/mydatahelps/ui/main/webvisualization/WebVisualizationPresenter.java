/*
 * Loads web visualization content for the fragment and shows it in its WebView. View creation,
 * refresh, broadcasts and visibility changes all go through one guarded load method, which starts
 * a request only when no load is running. The request's success or error callback clears the
 * guard. A broadcast that arrives while the fragment is not visible sets a flag, so the next
 * visibility change triggers a reload.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.os.Bundle;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.ui.main.webvisualization.callback.OnWebVisualizationContentLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.webvisualization.callback.OnWebVisualizationContentLoadSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class WebVisualizationPresenter extends Presenter implements WebVisualizationPresenterContract {
    private final CredentialsFacade credentialsFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final ParticipantFacade participantFacade;
    private final WebVisualizationBroadcastReceiver webVisualizationBroadcastReceiver;
    private final WebVisualizationFragmentContract fragment;

    @Inject
    public WebVisualizationPresenter(CredentialsFacade credentialsFacade,
                              HandleLifecycleManager handleLifecycleManager,
                              ParticipantFacade participantFacade,
                              WebVisualizationBroadcastReceiver webVisualizationBroadcastReceiver,
                              WebVisualizationFragmentContract fragment) {
        this.credentialsFacade = credentialsFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.participantFacade = participantFacade;
        this.webVisualizationBroadcastReceiver = webVisualizationBroadcastReceiver;
        this.fragment = fragment;
    }

    /**
     * True from the moment a load starts until its success or error callback runs; getAndSet below
     * makes the check and the claim one atomic step.
     */
    private final AtomicBoolean loadingWebVisualization = new AtomicBoolean(false);
    /**
     * Set when a broadcast arrives before the fragment is visible; a later onDidBecomeVisible
     * reads it.
     */
    private boolean refreshWebVisualizationOnDidBecomeVisible;

    private void loadWebVisualizationIfNotAlreadyLoading() {
        // The caller that flips the flag from false to true proceeds; every other caller returns
        // until a callback resets it.
        if (loadingWebVisualization.getAndSet(true)) {
            return;
        }
        // A load is about to start, so any pending visibility-triggered refresh is satisfied.
        refreshWebVisualizationOnDidBecomeVisible = false;
        fragment.showLoadingIndicator();
        // The fragment supplies key, parameters, patient id and project restriction; the request
        // handle is registered with the lifecycle manager, and both callbacks report back to this
        // presenter.
        handleLifecycleManager.registerHandle(participantFacade.getWebVisualizationContent(fragment.getVisualizationKey(), fragment.getParameters(), fragment.getPatientId(), fragment.getRestrictToProject(), new OnWebVisualizationContentLoadSuccessCallback(this), new OnWebVisualizationContentLoadErrorCallback(this)));
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        webVisualizationBroadcastReceiver.register(this);
        loadWebVisualizationIfNotAlreadyLoading();
    }

    @Override
    public void onDestroyView() {
        webVisualizationBroadcastReceiver.unregister();
    }

    @Override
    public void onRefresh() {
        loadWebVisualizationIfNotAlreadyLoading();
    }

    @Override
    public void onWebVisualizationContentLoadError(ApiError error) {
        fragment.displayLoadFailureMessage();
        fragment.hideLoadingIndicator();
        // Clearing the guard lets a later refresh, broadcast or visibility change retry; without
        // it no further load could start.
        loadingWebVisualization.set(false);
    }

    @Override
    public void onWebVisualizationContentLoadSuccess(String content) {
        Site site = credentialsFacade.getCurrentSite();
        // The current site's URI is handed over with the content, and the fragment decides how the
        // WebView uses them.
        fragment.loadWebView(site.getUri(), content);

        fragment.hideLoadingIndicator();
        loadingWebVisualization.set(false);
    }

    @Override
    public void onBroadcastReceived() {
        // The load runs first and clears the refresh flag; the flag is then set if the fragment is
        // hidden. Trace: hidden and idle means the load starts and the flag becomes true, so
        // becoming visible loads again.
        loadWebVisualizationIfNotAlreadyLoading();
        if (!fragment.isDidBecomeVisible()) {
            refreshWebVisualizationOnDidBecomeVisible = true;
        }
    }

    @Override
    public void onDidBecomeVisible(int mode) {
        // Mode 1 or 3 always reloads; other modes reload only when a broadcast left the flag set.
        if (refreshWebVisualizationOnDidBecomeVisible || mode == 1 || mode == 3) {
            loadWebVisualizationIfNotAlreadyLoading();
        }
    }

    /**
     * These package-private accessors read and overwrite the two state fields directly, bypassing
     * the guarded load path.
     */
    boolean isLoadingWebVisualization() {
        return loadingWebVisualization.get();
    }

    void setLoadingWebVisualization(boolean loading) {
        loadingWebVisualization.set(loading);
    }

    boolean isRefreshWebVisualizationOnDidBecomeVisible() {
        return refreshWebVisualizationOnDidBecomeVisible;
    }

    void setRefreshWebVisualizationOnDidBecomeVisible(boolean refreshWebVisualizationOnDidBecomeVisible) {
        this.refreshWebVisualizationOnDidBecomeVisible = refreshWebVisualizationOnDidBecomeVisible;
    }
}

/*
 * Drives the news feed screen. On start or refresh it picks what to load from the fragment's
 * arguments, asks NewsFeedFacade for it, and renders the result through the fragment. With no
 * drilldown configuration it loads the feed itself; otherwise the configuration's type selects
 * event, caregiver or report content. Two flags keep at most one load running and stop a restart
 * from reloading shown content: performLoadIfNecessary sets loadInProgress, and each result or
 * failure method clears it through loadComplete. Drilldown requests turn link data into a titled
 * configuration handed to the fragment.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import android.content.res.Resources;
import android.util.Base64;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.NewsFeedFacade;
import com.velbenix.mydatahelps.ui.main.newsfeed.callback.OnNewsFeedContentLoadFailureCallback;
import com.velbenix.mydatahelps.ui.main.newsfeed.callback.OnNewsFeedContentLoadedCallback;

import javax.inject.Inject;

public class NewsFeedPresenter extends Presenter implements NewsFeedPresenterContract {
    private final CredentialsFacade credentialsFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final NewsFeedDrilldownTitleGenerator drilldownTitleGenerator;
    private final NewsFeedFacade newsFeedFacade;
    private final NewsFeedFragmentContract fragment;
    private final Resources resources;

    /**
     * True from the start of a load until a result or failure method runs. While it is set,
     * further start or refresh requests are ignored.
     */
    private boolean loadInProgress;
    /**
     * Set once any result or failure has been shown, after which onStart skips loading. Only
     * onRefresh clears it.
     */
    private boolean loadComplete;

    @Inject
    public NewsFeedPresenter(
            CredentialsFacade credentialsFacade,
            HandleLifecycleManager handleLifecycleManager,
            NewsFeedDrilldownTitleGenerator drilldownTitleGenerator,
            NewsFeedFacade newsFeedFacade,
            NewsFeedFragmentContract fragment,
            Resources resources) {
        this.credentialsFacade = credentialsFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.drilldownTitleGenerator = drilldownTitleGenerator;
        this.newsFeedFacade = newsFeedFacade;
        this.fragment = fragment;
        this.resources = resources;
    }

    /**
     * Runs on each lifecycle start, so returning to the screen reloads only if the previous load
     * never finished.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        performLoadIfNecessary();
    }

    /**
     * The current site's URI is passed as the base URL, so relative references in the returned
     * HTML resolve against that site.
     */
    @Override
    public void onNewsFeedHtmlLoaded(String html) {
        String baseUrl = credentialsFacade.getCurrentSite().getUri();
        fragment.renderHtml(baseUrl, html);
        loadComplete();
    }

    @Override
    public void onNewsFeedPdfLoaded(byte[] content) {
        fragment.renderPdf(content);
        loadComplete();
    }

    /**
     * Images are embedded rather than fetched. The bytes become Base64 text, which is formatted
     * with the filename into the NewsFeedFragment_imageWrapperHtml string resource and then
     * rendered like any other HTML.
     */
    @Override
    public void onNewsFeedImageLoaded(byte[] content, String filename) {
        String baseUrl = credentialsFacade.getCurrentSite().getUri();
        String contentB64 = Base64.encodeToString(content, Base64.DEFAULT);
        String htmlWrapper = resources.getString(R.string.NewsFeedFragment_imageWrapperHtml, contentB64, filename);
        fragment.renderHtml(baseUrl, htmlWrapper);
        loadComplete();
    }

    @Override
    public void onNewsFeedUnsupportedContentTypeFailure() {
        fragment.displayUnsupportedContentTypeFailureMessage();
        loadComplete();
    }

    @Override
    public void onNewsFeedContentLoadFailure() {
        fragment.displayLoadFailureMessage();
        loadComplete();
    }

    /**
     * Clearing loadComplete forces a new request. If a load is still running, though, the guard in
     * performLoadIfNecessary drops this refresh.
     */
    @Override
    public void onRefresh() {
        loadComplete = false;
        performLoadIfNecessary();
    }

    /**
     * Reads the access token from the current credentials on each call and passes it straight to
     * the fragment.
     */
    @Override
    public void onGetAccessToken() {
        String accessToken = credentialsFacade.getCredentials().getAccessToken();
        fragment.assignAccessToken(accessToken);
    }

    @Override
    public void onNewsFeedEventDrilldown(String data) {
        beginDrilldown(NewsFeedDrilldownType.Event, data);
    }

    @Override
    public void onNewsFeedCaregiverDrilldown(String data) {
        beginDrilldown(NewsFeedDrilldownType.Caregiver, data);
    }

    @Override
    public void onShowReport(String data) {
        beginDrilldown(NewsFeedDrilldownType.Report, data);
    }

    @Override
    public void onShowPatient(String data) {
        beginDrilldown(NewsFeedDrilldownType.Patient, data);
    }

    /**
     * The title comes from NewsFeedDrilldownTitleGenerator for the given type and data. The
     * fragment's patient dashboard key argument is carried into the new configuration.
     */
    private void beginDrilldown(NewsFeedDrilldownType drilldownType, String data) {
        String title = drilldownTitleGenerator.generateTitle(drilldownType, data);
        fragment.beginDrilldown(new NewsFeedDrilldownConfiguration(title, drilldownType, data, fragment.getPatientDashboardKeyArgument()));
    }

    /**
     * Both checks run before any state change, so a rejected call leaves the flags and the loading
     * indicator untouched.
     */
    private void performLoadIfNecessary() {
        if (loadComplete) { return; }
        if (loadInProgress) { return; }

        loadInProgress = true;
        fragment.showLoadingIndicator();

        performLoad();
    }

    /**
     * Shared ending of every result and failure method: it marks the content as shown, ends the
     * in-progress state and hides the indicator.
     */
    private void loadComplete() {
        loadComplete = true;
        loadInProgress = false;
        fragment.hideLoadingIndicator();
    }

    /**
     * Reads the drilldown argument on every load, so the same fragment arguments always select the
     * same request.
     */
    private void performLoad() {
        NewsFeedDrilldownConfiguration drilldownConfiguration = fragment.getDrilldownConfigurationArgument();
        if (drilldownConfiguration == null) {
            loadNewsFeed();
        } else {
            switch (drilldownConfiguration.getType()) {
                case Event:
                    loadEventHtml(drilldownConfiguration);
                    break;
                case Caregiver:
                    loadCaregiverHtml(drilldownConfiguration);
                    break;
                case Report:
                    loadReportContent(drilldownConfiguration);
                    break;
                // Patient starts no request in this method.
                case Patient:
                    break;
            }
        }
    }

    /**
     * Uses the feed and patient id arguments, and both callback objects are given this presenter.
     * The handle the facade returns is registered with the HandleLifecycleManager instead of being
     * kept by the presenter.
     */
    private void loadNewsFeed() {
        String feed = fragment.getFeedArgument();
        String patientId = fragment.getPatientIdArgument();
        Handle handle = newsFeedFacade.getNewsFeedHtml(feed, patientId, new OnNewsFeedContentLoadedCallback(this), new OnNewsFeedContentLoadFailureCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    private void loadEventHtml(NewsFeedDrilldownConfiguration drilldownConfiguration) {
        Handle handle = newsFeedFacade.getNewsFeedEventHtml(drilldownConfiguration.getData(), new OnNewsFeedContentLoadedCallback(this), new OnNewsFeedContentLoadFailureCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    private void loadCaregiverHtml(NewsFeedDrilldownConfiguration drilldownConfiguration) {
        Handle handle = newsFeedFacade.getNewsFeedCaregiverHtml(drilldownConfiguration.getData(), new OnNewsFeedContentLoadedCallback(this), new OnNewsFeedContentLoadFailureCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    private void loadReportContent(NewsFeedDrilldownConfiguration drilldownConfiguration) {
        Handle handle = newsFeedFacade.getNewsFeedReportContent(drilldownConfiguration.getData(), new OnNewsFeedContentLoadedCallback(this), new OnNewsFeedContentLoadFailureCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    /**
     * These package-visible accessors let same-package code read or set the flags directly,
     * without touching the loading indicator.
     */
    boolean isLoadInProgress() {
        return loadInProgress;
    }

    void setLoadInProgress(boolean loadInProgress) {
        this.loadInProgress = loadInProgress;
    }

    boolean isLoadComplete() {
        return loadComplete;
    }

    void setLoadComplete(boolean loadComplete) {
        this.loadComplete = loadComplete;
    }
}

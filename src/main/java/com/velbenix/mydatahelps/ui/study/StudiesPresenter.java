/*
 * Loads the studies list page by page and responds to search, refresh, menu and selection events.
 * A new load starts on creation, pull-to-refresh, a status broadcast or any change to the search
 * text; it cancels the current request handle, resets to page 0 and shows the loading indicator.
 * Each non-empty page is appended and triggers a request for the next page, until an empty page or
 * a failure hides the indicator. searchRequest and pageNumber are shared by all these paths.
 */
package com.velbenix.mydatahelps.ui.study;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.study.callback.OnSearchStudiesCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnSearchStudiesFailureCallback;

import java.util.List;

import javax.inject.Inject;

public class StudiesPresenter extends Presenter implements StudiesPresenterContract {
    private final HandleLifecycleManager handleLifecycleManager;
    private final StudiesActivityContract activity;
    private final StudyFacade studyFacade;
    private final StudiesBroadcastReceiver broadcastReceiver;
    private String searchString = "";
    /**
     * Holds the handle of the request in flight, or null once its callback has run. A fresh
     * initial load cancels it.
     */
    private Handle searchRequest;
    /**
     * The zero-based page index sent with the next searchStudies call.
     */
    private int pageNumber;

    @Inject
    public StudiesPresenter(HandleLifecycleManager handleLifecycleManager,
                     StudiesActivityContract activity,
                     StudiesBroadcastReceiver broadcastReceiver,
                     StudyFacade studyFacade
    ) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.activity = activity;
        this.broadcastReceiver = broadcastReceiver;
        this.studyFacade = studyFacade;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Subscribes to status-change broadcasts, which route back into onRefresh, and then starts
        // the first load from page 0.
        broadcastReceiver.register(this);
        loadStudies(true);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        broadcastReceiver.unregister();
        super.onDestroy(owner);
    }

    @Override
    public void onRefresh() {
        loadStudies(true);
    }

    @Override
    public void onSearchStudiesSuccess(List<Study> studies) {
        // Only the response for page 0 clears the list, so the old rows stay on screen until the
        // new first page arrives. For example, after typing a query the previous results remain
        // visible until page 0 of the new search returns.
        if (pageNumber == 0) {
            activity.clearStudies();
        }
        searchRequest = null;

        // Keep requesting pages until an empty page comes back
        if (studies.size() > 0) {
            activity.addStudies(studies);
            // For example, page 0 returns 20 studies: they are shown, pageNumber becomes 1, and
            // page 1 is requested without showing the spinner again. If page 1 is empty, the
            // indicator is hidden. An empty page 0 leaves the list cleared.
            pageNumber++;

            loadStudies(false);
        } else {
            activity.hideLoadingIndicator();
        }
    }

    @Override
    public void onSearchStudiesFailure(String failureCode) {
        // A failure ends the chain and keeps the pages already shown. pageNumber stays as it is
        // until the next initial load resets it.
        searchRequest = null;
        activity.hideLoadingIndicator();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.hideKeyboard();

        // Submitting behaves exactly like a text change, apart from hiding the keyboard first.
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        this.searchString = newText;
        loadStudies(true);

        // Returning true tells the SearchView that the listener handled the event.
        return true;
    }

    private void loadStudies(boolean initialLoad) {
        if (initialLoad) {
            // Only an initial load cancels. Follow-up page requests continue the same chain, and
            // by then the success callback has already set searchRequest to null.
            if (searchRequest != null) {
                searchRequest.cancel(true);
            }
            pageNumber = 0;

            activity.showLoadingIndicator();
        }
        searchRequest = studyFacade.searchStudies(
                searchString,
                false,
                pageNumber,
                new OnSearchStudiesCallback(this),
                new OnSearchStudiesFailureCallback(this));
        handleLifecycleManager.registerHandle(searchRequest);
    }

    @Override
    public void onStudySelected(Study study) {
        activity.startStudyActivity(study);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen and the scan item starts BarcodeActivity. Any other item returns
        // false so that the activity falls back to its default handling.
        if (item.getItemId() == android.R.id.home) {
            activity.finish();
            return true;
        } else if (item.getItemId() == R.id.scan_study_code) {
            activity.startBarcodeActivity();
            return true;
        }
        return false;
    }

    /**
     * Unlike onQueryTextChange, this sets the query without starting a load.
     */
    void setSearchString(String searchString) {
        this.searchString = searchString;
    }
}

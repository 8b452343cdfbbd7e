/*
 * Drives the provider search screen by asking ProviderAccountsFacade to search providers with the
 * current search string whenever the screen is created, refreshed or the query text changes.
 * Results are pushed to the activity contract and the loading indicator is hidden. Each new search
 * cancels the unfinished one kept in searchRequest, and both callbacks clear that field when they
 * fire. The broadcast receiver is registered with this presenter on create and unregistered on
 * destroy, and the first search starts right after registration.
 */
package com.velbenix.mydatahelps.ui.provider;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.ui.provider.callback.OnSearchProvidersFailureCallback;
import com.velbenix.mydatahelps.ui.provider.callback.OnSearchProvidersSuccessCallback;

import java.util.List;

import javax.inject.Inject;

/**
 * The presenter for the providers search.
 */
public class ProvidersPresenter extends Presenter implements ProvidersPresenterContract {
    private final HandleLifecycleManager handleLifecycleManager;
    private final ProviderAccountsFacade providerAccountsFacade;
    private final ProvidersActivityContract activity;
    private final ProvidersBroadcastReceiver broadcastReceiver;

    /**
     * Holds the last query text; loadProviders always searches with this value, so it keeps its
     * starting value until the query text changes.
     */
    private String searchString = "";
    /**
     * The unfinished search, or null when none is pending; both callbacks reset it so
     * loadProviders only cancels a request that has not completed.
     */
    private Handle searchRequest;

    @Inject
    public ProvidersPresenter(
            HandleLifecycleManager handleLifecycleManager,
            ProviderAccountsFacade providerAccountsFacade,
            ProvidersActivityContract activity,
            ProvidersBroadcastReceiver broadcastReceiver) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.providerAccountsFacade = providerAccountsFacade;
        this.activity = activity;
        this.broadcastReceiver = broadcastReceiver;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Registers this presenter with the receiver first, then starts the first search.
        broadcastReceiver.register(this);
        loadProviders();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Unregisters before the base presenter's own teardown runs.
        broadcastReceiver.unregister();
        super.onDestroy(owner);
    }

    @Override
    public void onRefresh() {
        loadProviders();
    }

    @Override
    public void onSearchProvidersSuccess(List<Provider> providers) {
        // Success replaces the shown list with the results and then stops the spinner.
        searchRequest = null;
        activity.setProviders(providers);
        activity.hideLoadingIndicator();
    }

    @Override
    public void onSearchProvidersFailure(String connectorId) {
        // Failure only stops the spinner, so the previously shown list stays as it was.
        searchRequest = null;
        activity.hideLoadingIndicator();
    }

    @Override
    public void onProviderSelected(Provider provider) {
        activity.startProviderConnectFragment(provider);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Hides the keyboard, then follows the same path as a text change, whose true result marks
        // the event as handled.
        activity.hideKeyboard();
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every text change stores the new text and starts a fresh search, cancelling the previous
        // one.
        searchString = newText;
        loadProviders();
        return true;
    }

    private void loadProviders() {
        // Cancels an unfinished search so an earlier query is not left running alongside the new
        // one.
        if (searchRequest != null) {
            searchRequest.cancel(true);
        }
        activity.showLoadingIndicator();
        searchRequest = providerAccountsFacade.searchProviders(searchString, new OnSearchProvidersSuccessCallback(this), new OnSearchProvidersFailureCallback(this));
        // Each new handle is registered with the lifecycle manager as well as stored here.
        handleLifecycleManager.registerHandle(searchRequest);
    }

    /**
     * Package-visible setter that lets code in this package preset the query that the next
     * loadProviders uses.
     */
    void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    /**
     * Package-visible setter for the pending request; a non-null value set here is cancelled by
     * the next loadProviders.
     */
    void setSearchRequest(Handle searchRequest) {
        this.searchRequest = searchRequest;
    }
}

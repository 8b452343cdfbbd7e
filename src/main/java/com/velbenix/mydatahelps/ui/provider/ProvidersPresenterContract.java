/*
 * Declares what the provider search presenter must handle: query text events and lifecycle
 * callbacks through the two extended interfaces, search success or failure, a manual refresh and a
 * provider pick.
 */
package com.velbenix.mydatahelps.ui.provider;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.mydatahelps.core.model.Provider;

import java.util.List;

/**
 * The contract for the {@link com.velbenix.mydatahelps.ui.provider.ProvidersActivity}'s
 * presenter.
 */
public interface ProvidersPresenterContract extends SearchView.OnQueryTextListener, DefaultLifecycleObserver {
    void onSearchProvidersSuccess(List<Provider> providers);

    void onSearchProvidersFailure(String searchString);

    void onRefresh();

    void onProviderSelected(Provider provider);
}

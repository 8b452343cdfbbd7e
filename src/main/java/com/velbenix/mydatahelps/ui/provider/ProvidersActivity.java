/*
 * Screen that lists providers the user can search, pick and connect to. onCreate inflates the
 * layout, wires the list, refresh control and toolbar to the injected presenter and adapter, and
 * registers the presenter as a lifecycle observer. After that, the presenter drives the screen
 * through the ProvidersActivityContract methods. Choosing a provider row hides the keyboard and
 * tells the presenter, which can open the connect dialog, and a successful connection closes the
 * activity.
 */
package com.velbenix.mydatahelps.ui.provider;

import android.os.Bundle;
import android.view.Menu;

import com.velbenix.android.ui.InsetManager;
import com.velbenix.mydatahelps.common.databinding.ActivityProvidersBinding;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.util.KeyboardHidingOnScrollListener;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.provider.adapter.ProviderListAdapter;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;

import java.util.List;

import javax.inject.Inject;

public class ProvidersActivity extends BaseActivity implements ProvidersActivityContract {
    @Inject
    ActionBarDelegate actionBarDelegate;
    @Inject
    InputMethodDelegate inputMethodDelegate;
    @Inject
    ProvidersPresenterContract presenter;
    @Inject
    ProviderListAdapter adapter;
    @Inject
    SearchDelegate searchDelegate;
    @Inject
    KeyboardHidingOnScrollListener keyboardHidingOnScrollListener;

    private ActivityProvidersBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProvidersBinding.inflate(getLayoutInflater());
        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());
        setSupportActionBar(binding.toolbar);
        setContentView(binding.getRoot());
        actionBarDelegate.onCreate(com.velbenix.mydatahelps.common.R.string.ProvidersActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);
        // The refresh control starts disabled, and its listener routes any refresh to
        // presenter.onRefresh.
        binding.refresh.setEnabled(false);
        binding.refresh.setOnRefreshListener(() -> presenter.onRefresh());
        binding.list.setAdapter(adapter);
        binding.list.setFastScrollEnabled(true);
        binding.list.setFastScrollAlwaysVisible(true);
        binding.list.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter can hold rows that are not providers, so clicks on those rows are
            // ignored; only provider rows hide the keyboard and reach the presenter.
            if (adapter.isProviderViewType(position)) {
                hideKeyboard();
                presenter.onProviderSelected(adapter.getProvider(position));
            }
        });
        binding.list.setOnScrollListener(keyboardHidingOnScrollListener);
        // Adding the presenter as an observer lets it receive this activity's lifecycle events. It
        // is added last, after the views and listeners above are set up.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void setProviders(List<Provider> providers) {
        // The empty view is attached only on the first call, so the empty message stays hidden
        // until providers have been delivered at least once. Later calls only replace the adapter
        // data.
        if (binding.list.getEmptyView() == null) {
            binding.list.setEmptyView(binding.empty);
        }
        adapter.setProviders(providers);
    }

    @Override
    public void showLoadingIndicator() {
        binding.refresh.setRefreshing(true);
    }

    @Override
    public void hideLoadingIndicator() {
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void startProviderConnectFragment(Provider provider) {
        ProviderConnectFragment fragment = ProviderConnectFragment.newInstance(provider);
        fragment.setOnDismissListener(connected -> {
            // The dialog reports whether a connection was made. Only then is this screen finished;
            // otherwise the user stays on the list.
            if (connected) {
                finish();
            }
        });
        fragment.show(getSupportFragmentManager(), "ProviderConnectFragment");
    }

    @Override
    public boolean hideKeyboard() {
        return inputMethodDelegate.hideKeyboard();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        searchDelegate.onCreateOptionsMenu(menu,
                com.velbenix.mydatahelps.common.R.string.ProvidersActivity_searchHint, presenter);
        // Returning true shows the options menu, including the search item added by the search
        // delegate.
        return true;
    }
}

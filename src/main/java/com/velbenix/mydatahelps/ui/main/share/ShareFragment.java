/*
 * Shows the share screen, which is a pull-to-refresh list of network entries that can be swapped
 * for a verify-email list, plus empty and error views, all driven by an injected
 * SharePresenterContract. Once the view exists, the fragment registers the presenter as a
 * lifecycle observer. It forwards refresh, menu and new-connection results to the presenter and
 * exposes the ShareFragmentContract operations that the presenter calls back. The RecyclerView's
 * current adapter doubles as state, since isWaitingForEmailVerification reads it to tell which
 * mode is showing. Member drilldowns need the patient dashboard key passed through newInstance.
 */
package com.velbenix.mydatahelps.ui.main.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.FragmentShareBinding;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapter;
import com.velbenix.mydatahelps.ui.main.share.adapter.VerifyEmailAdapter;
import com.velbenix.mydatahelps.ui.main.share.callbacks.SwipeToDeleteCallback;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;
import com.velbenix.mydatahelps.widget.BadgeHost;

import javax.inject.Inject;

public class ShareFragment extends MainPagerFragment implements ShareFragmentContract {

    /**
     * The class-name prefix keeps the argument key from colliding with other keys in the same
     * bundle.
     */
    private static final String PREFIX = ShareFragment.class.getName();
    private static final String ARG_PATIENT_DASHBOARD_KEY = PREFIX + ".PATIENT_DASHBOARD_KEY";
    /**
     * Matched in onActivityResult to route the new-connection result to the presenter; any other
     * request code falls through to the superclass.
     */
    private static final int RC_NEW_CONNECTION = 0;

    @Inject AlertDialogHelper alertDialogHelper;

    private FragmentShareBinding binding;

    @Inject SharePresenterContract sharePresenter;
    @Inject NetworkAdapter networkAdapter;
    @Inject VerifyEmailAdapter verifyEmailAdapter;
    @Inject SwipeToDeleteCallback swipeToDeleteCallback;

    /**
     * The key lives in the arguments bundle so it is restored with the fragment;
     * startMemberProfileDrilldown throws if it is absent.
     */
    public static ShareFragment newInstance(String patientDashboardKey) {
        ShareFragment fragment = new ShareFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PATIENT_DASHBOARD_KEY, patientDashboardKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        binding = FragmentShareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        binding.network.setAdapter(networkAdapter);
        binding.network.setHasFixedSize(true);
        binding.network.setLayoutManager(layoutManager);

        // While a row is being dragged or swiped, pull-to-refresh is disabled so the two gestures
        // do not compete, and it is re-enabled when movement stops.
        swipeToDeleteCallback.setOnMoveEventListener((isMoving) -> {
            binding.refresh.setEnabled(!isMoving);
        });
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchHelper.attachToRecyclerView(binding.network);

        binding.refresh.setOnRefreshListener(() -> {
            sharePresenter.onRefresh();
        });

        // Adding an observer replays lifecycle events up to the current state, so the presenter
        // may call back at once; that is why the adapter and listeners are set up before this
        // line.
        getLifecycle().addObserver(sharePresenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_NEW_CONNECTION) {
            sharePresenter.onNewConnectionResult(resultCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void onPrepareOptionsMenuMainPagerFragment(Menu menu) {
        sharePresenter.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the new-connection item; the presenter decides whether
        // startNewConnectionActivity runs.
        if (item.getItemId() == R.id.new_connection) {
            sharePresenter.onNewConnectionClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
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
    public void showEmptyState() {
        binding.empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        binding.empty.setVisibility(View.GONE);
    }

    @Override
    public void showErrorState() {
        binding.error.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorState() {
        binding.error.setVisibility(View.GONE);
    }

    @Override
    public void showNetwork(Network network) {
        // Re-attaches networkAdapter because showVerifyEmail may have swapped it out, then pushes
        // the new data.
        binding.network.setAdapter(networkAdapter);
        networkAdapter.setNetwork(network);
    }

    @Override
    public void showVerifyEmail() {
        binding.network.setAdapter(verifyEmailAdapter);
    }

    @Override
    public boolean isNetworkEmpty() {
        // Counts the network adapter's items even while the verify-email adapter is on screen, so
        // it reflects the last network that was set.
        return networkAdapter.getItemCount() == 0;
    }

    @Override
    public boolean isWaitingForEmailVerification() {
        return (binding.network.getAdapter() == verifyEmailAdapter);
    }

    @Override
    public void removeNetworkItemAt(int position) {
        networkAdapter.remove(position);
    }

    @Override
    public void startMemberProfileDrilldown(String patientId) {
        String patientDashboardKey = getPatientDashboardKeyArgument();
        if (patientDashboardKey == null) {
            throw new RuntimeException("Missing required patientDashboardKey.");
        }
        startDrilldown(new DashboardFragment.Builder(false, patientDashboardKey)
                .setPatientId(patientId)
                .setTitle(getString(R.string.ShareFragment_memberProfileDrilldown_defaultTitle))
                .build());
    }

    @Override
    public void setBadgeCount(int badgeCount) {
        // Hosts that do not implement BadgeHost show no badge and the count is dropped; the badge
        // is keyed by getFragmentItemId().
        if (getActivity() instanceof BadgeHost) {
            ((BadgeHost)getActivity()).setBadgeCount(getFragmentItemId(), badgeCount);
        }
    }

    @Override
    public void startNewConnectionActivity() {
        startActivityForResult(NewConnectionActivity.createIntent(getContext()), RC_NEW_CONNECTION);
    }

    @Override
    public void showMessageDialog(int title, int message) {
        alertDialogHelper.show(title, message);
    }

    private String getPatientDashboardKeyArgument() {
        // Yields null when there are no arguments or no key, for example when the fragment was
        // created without newInstance.
        String result = null;
        Bundle args = getArguments();
        if (args != null) {
            result = args.getString(ARG_PATIENT_DASHBOARD_KEY);
        }
        return result;
    }
}

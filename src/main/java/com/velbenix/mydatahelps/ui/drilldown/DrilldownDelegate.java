/*
 * Tracks at most one drilldown fragment and one modal dialog for a host screen, and routes the
 * host's up-button, back-button and title queries through them. onViewCreated must run first,
 * because every other entry point reads the host it stores. startDrilldown adds the fragment to
 * the host, switches to the drilldown view and refreshes the bars. onBackPressed first lets that
 * fragment consume the event, and otherwise tears the drilldown down and tells the visible pager
 * page it is shown again. showDialog shows a modal through the injected FragmentManager and
 * listens for its dismissal, so isModalInProgress stays accurate.
 */
package com.velbenix.mydatahelps.ui.drilldown;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalFragmentDialog;

import javax.inject.Inject;

@FragmentScope
public class DrilldownDelegate implements ModalFragmentDialog.OnDialogDismissListener {
    /**
     * Assigned in onViewCreated; startDrilldown, showDialog, onOptionsItemSelected and
     * onBackPressed dereference it directly, so they must not run before that call.
     */
    private DrilldownFragmentHost host;
    /**
     * Null means no drilldown is in progress, in which case actionBarEnabled falls back to false
     * and getTitle to null.
     */
    private DrilldownFragment drilldownFragment;
    /**
     * Set by showDialog and cleared by onDismiss once the dialog reports that it has closed.
     */
    private ModalFragmentDialog dialogFragment;
    private final FragmentManager fragmentManager;

    @Inject
    public DrilldownDelegate(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public boolean actionBarEnabled() {
        return drilldownFragment != null ? drilldownFragment.actionBarEnabled() : false;
    }

    /**
     * A recreated view starts with no drilldown; the old reference is only dropped here and
     * removeFragment is not called.
     */
    public void onViewCreated(@NonNull DrilldownFragmentHost host) {
        this.host = host;
        drilldownFragment = null;
    }

    /**
     * The home (up) item is handled as a back press and always returns true, so the event is
     * consumed even when the activity is already gone.
     */
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            FragmentActivity activity = host.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            return true;
        }
        return false;
    }

    @Nullable
    public String getTitle() {
        return drilldownFragment != null ? drilldownFragment.getTitle() : null;
    }

    /**
     * Ignores a null fragment, a detached host, or an activity below RESUMED. The field is
     * assigned before the host calls, so the getters already report the new fragment when
     * updateView runs.
     */
    public void startDrilldown(DrilldownFragment drilldownFragment) {
        FragmentActivity activity = host.getActivity();
        if (activity == null || drilldownFragment == null ||
                !activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        this.drilldownFragment = drilldownFragment;
        host.addFragment(drilldownFragment.asFragment());
        host.transitionToDrilldownView();
        updateView();
    }

    /**
     * Runs after both entering and leaving a drilldown, so the menu, status bar and title reflect
     * the current fragment or its absence.
     */
    private void updateView() {
        host.invalidateOptionsMenu();
        host.updateStatusBar();
        host.updateTitleBar();
    }

    /**
     * Uses the same RESUMED guard as startDrilldown. The listener is set before show so that any
     * later dismissal clears the field; a dialog already stored is replaced without being
     * dismissed.
     */
    public void showDialog(ModalFragmentDialog dialogFragment) {
        FragmentActivity activity = host.getActivity();
        if (activity == null || !activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        this.dialogFragment = dialogFragment;
        this.dialogFragment.setOnDialogDismissListener(this);
        this.dialogFragment.show(fragmentManager, null);
    }

    @Override
    public void onDismiss() {
        dialogFragment = null;
    }

    /**
     * Returns false when there is no activity or no drilldown, leaving the back press to the
     * caller. If the drilldown's own onBackPressed returns true, it stays on screen. Otherwise it
     * is removed and the default view is restored. Both drilldown cases return true.
     */
    public boolean onBackPressed() {
        if (host.getActivity() != null && isDrilldownInProgress()) {
            if (!drilldownFragment.onBackPressed()) {
                host.removeFragment(drilldownFragment.asFragment());
                drilldownFragment = null;
                host.transitionToDefaultView();
                updateView();
                // The pager page was covered by the drilldown, so it is notified once the
                // drilldown is gone; a null page is skipped.
                MainPagerFragment mainPagerFragment = host.getVisibleFragment();
                if (mainPagerFragment != null) {
                    mainPagerFragment.didBecomeVisible(3);
                }
            }
            return true;
        }
        return false;
    }

    public boolean isDrilldownInProgress() {
        return drilldownFragment != null;
    }

    public boolean isModalInProgress() {
        return dialogFragment != null;
    }

    public DrilldownFragment getDrilldownFragment() {
        return drilldownFragment;
    }

    public ModalFragmentDialog getModalFragmentDialog() {
        return dialogFragment;
    }

    /**
     * These package-private accessors let tests read and set state directly, bypassing
     * onViewCreated and the RESUMED guards.
     */
    @VisibleForTesting
    DrilldownFragmentHost getHost() {
        return host;
    }

    @VisibleForTesting
    void setHost(DrilldownFragmentHost host) {
        this.host = host;
    }

    @VisibleForTesting
    void setDrilldownFragment(DrilldownFragment drilldownFragment) {
        this.drilldownFragment = drilldownFragment;
    }

    @VisibleForTesting
    ModalFragmentDialog getDialogFragment() {
        return dialogFragment;
    }

    @VisibleForTesting
    void setDialogFragment(ModalFragmentDialog dialogFragment) {
        this.dialogFragment = dialogFragment;
    }
}

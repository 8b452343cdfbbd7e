/*
 * Tracks fragment lifecycle events in the main activity so that a MainPagerFragment is told when
 * it became visible, holding that signal back while any ActionFragment is started. If a showing
 * pager fragment resumes while ActionFragments are started, a pending flag is set instead. When
 * the count returns to zero on a stop, every visible MainPagerFragment is notified and the flag is
 * cleared. The counter relies on start and stop events arriving in pairs.
 */
package com.velbenix.mydatahelps.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velbenix.mydatahelps.ui.action.ActionFragment;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHost;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

import java.util.List;

public class MainActivityFragmentLifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    private final MainActivity activity;
    /**
     * Counts ActionFragments between onFragmentStarted and onFragmentStopped. With two started and
     * one stopped it is 1, and notifications stay deferred.
     */
    private int numActionFragmentsStarted;
    /**
     * Records that a visibility notification was held back; it stays set until a stop finds the
     * count at zero.
     */
    private boolean pendingDidBecomeVisible;
    public MainActivityFragmentLifecycleCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment) {
        // ActionFragment resumes never trigger a notification themselves.
        if (fragment instanceof ActionFragment) return;
        // Ignore resumes while a non-drilldown dialog is on top
        if (!(isNonDrillDownDialogShowing(fragmentManager))) {
            // Only the pager fragment that the activity reports as currently showing is
            // considered.
            if (fragment instanceof MainPagerFragment && activity.isFragmentShowing((MainPagerFragment) fragment)) {
                if (numActionFragmentsStarted == 0) {
                    ((MainPagerFragment) fragment).didBecomeVisible(5);
                } else {
                    pendingDidBecomeVisible = true;
                }
            }
        }
    }

    private boolean isNonDrillDownDialogShowing(@NonNull FragmentManager fragmentManager) {
        List<Fragment> fragmentList = fragmentManager.getFragments();
        // Only the last fragment in the manager's list is inspected, taken as the one on top.
        Fragment fragment = fragmentList.get(fragmentList.size() - 1);
        return (fragment instanceof DialogFragment && !(fragment instanceof DrilldownFragmentHost));
    }

    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof ActionFragment) {
            numActionFragmentsStarted++;
        }
    }

    @Override
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof ActionFragment) {
            numActionFragmentsStarted--;
        }
        // Checked on every stop, not only ActionFragment stops, so a pending notification is sent
        // as soon as any stop finds the count at zero.
        if (numActionFragmentsStarted == 0 && pendingDidBecomeVisible) {
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                // Every visible MainPagerFragment in the activity's support fragment manager is
                // notified, not only the one whose resume was deferred.
                if (fragment != null && fragment.isVisible() && fragment instanceof MainPagerFragment) {
                    ((MainPagerFragment) fragment).didBecomeVisible(6);
                        }
                    }
            pendingDidBecomeVisible = false;
        }
    }
}

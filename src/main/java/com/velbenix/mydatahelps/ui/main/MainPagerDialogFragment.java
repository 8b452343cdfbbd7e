/*
 * Base class for dialogs over MainActivity. When such a dialog is dismissed, it tells the pager
 * fragment currently visible in that activity that it has become visible again.
 */
package com.velbenix.mydatahelps.ui.main;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

import dagger.android.support.DaggerAppCompatDialogFragment;

public abstract class MainPagerDialogFragment extends DaggerAppCompatDialogFragment {

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The superclass dismiss runs first, so the dialog is fully dismissed before the visible
        // fragment is notified.
        super.onDismiss(dialog);
        notifyVisibleFragment();
    }

    private void notifyVisibleFragment() {
        // No notification is sent when the host is not a MainActivity or when it reports no
        // visible fragment.
        MainPagerFragment fragment = getVisibleFragment();
        if (fragment != null) {
            fragment.didBecomeVisible(1);
        }
    }

    /**
     * Returns null when the fragment is detached or hosted by another activity type, so callers,
     * including subclasses, must handle null.
     */
    public MainPagerFragment getVisibleFragment() {
        FragmentActivity activity = getActivity();
        if ((activity != null) && (activity instanceof MainActivity)) {
            return ((MainActivity) activity).getVisibleFragment();
        }
        return null;
    }
}

/*
 * Adds a fragment to an activity's content view by observing the activity lifecycle from
 * construction. It waits until the activity is resuming and its fragment manager state is not
 * saved. After the add it detaches itself and drops both references, so the fragment is added at
 * most once. Calling destroy earlier cancels the add.
 */
package com.velbenix.android.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ShowFragmentUtil implements LifecycleEventObserver {
    private Fragment _fragment;
    private FragmentActivity _fragmentActivity;

    public ShowFragmentUtil(FragmentActivity fragmentActivity, Fragment fragment) {
        _fragmentActivity = fragmentActivity;
        _fragment = fragment;

        fragmentActivity.getLifecycle().addObserver(this);
    }

    public void destroy() {
        if (_fragmentActivity != null) {
            _fragmentActivity.getLifecycle().removeObserver(this);
            _fragmentActivity = null;
        }
        _fragment = null;
    }

    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (_fragmentActivity != null && _fragment != null) {
            FragmentManager fragmentManager = _fragmentActivity.getSupportFragmentManager();
            // Requiring a RESUMED target state with unsaved state keeps commitNow from running
            // after the state is saved, which would throw IllegalStateException. Any other event
            // is ignored, and the observer waits for a later one.
            if (event.getTargetState() == Lifecycle.State.RESUMED && !fragmentManager.isStateSaved()) {
                fragmentManager.beginTransaction().add(android.R.id.content, _fragment).commitNow();
                destroy();
            }
        }
    }
}

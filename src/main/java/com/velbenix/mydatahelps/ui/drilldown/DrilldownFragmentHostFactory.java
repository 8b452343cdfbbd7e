/*
 * Finds the DrilldownFragmentHost for the injected fragment by checking, in order, the parent
 * fragment, the fragment's host object and then its activity. The first one that implements the
 * interface is returned, so an enclosing fragment takes precedence over the activity. If none
 * does, including when the fragment is detached, an IllegalStateException is thrown.
 */
package com.velbenix.mydatahelps.ui.drilldown;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velbenix.android.ioc.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class DrilldownFragmentHostFactory {
    private final Fragment fragment;

    @Inject
    public DrilldownFragmentHostFactory(Fragment fragment) {
        this.fragment = fragment;
    }

    public DrilldownFragmentHost getInstance() {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof DrilldownFragmentHost) {
            return (DrilldownFragmentHost) parentFragment;
        } else {
            // Fragment.getHost returns the object held by the fragment's host callback, and null
            // when the fragment is not attached.
            Object host = fragment.getHost();
            if (host instanceof DrilldownFragmentHost) {
                return (DrilldownFragmentHost) host;
            } else {
                FragmentActivity activity = fragment.getActivity();
                if (activity instanceof DrilldownFragmentHost) {
                    return (DrilldownFragmentHost) activity;
                } else {
                    throw new IllegalStateException("Fragment " + fragment + " is not attached to a " +
                            DrilldownFragmentHost.class.getSimpleName() + ".");
                }
            }
        }
    }
}

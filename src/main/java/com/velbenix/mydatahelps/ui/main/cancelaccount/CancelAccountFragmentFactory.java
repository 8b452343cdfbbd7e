/*
 * Returns a new CancelAccountFragment on every create call, and its injectable constructor lets
 * callers obtain it from the Dagger graph.
 */
package com.velbenix.mydatahelps.ui.main.cancelaccount;

import javax.inject.Inject;

/**
 * Creates CancelAccountFragments.
 */
public class CancelAccountFragmentFactory {

    @Inject
    public CancelAccountFragmentFactory() {
    }

    public CancelAccountFragment create() {
        return CancelAccountFragment.newInstance();
    }

}

/*
 * Creates JoinProjectFragment instances for a given study code through newInstance, as an
 * injectable object.
 */
package com.velbenix.mydatahelps.ui.action.joinproject;

import javax.inject.Inject;

public class JoinProjectFragmentFactory {
    @Inject
    public JoinProjectFragmentFactory() {
    }

    public JoinProjectFragment createJoinProjectFragment(String studyCode) {
        return JoinProjectFragment.newInstance(studyCode);
    }
}

/*
 * Injectable wrapper around ShowProjectFragment.newInstance, so callers get new fragments through
 * an injected object.
 */
package com.velbenix.mydatahelps.ui.action.showproject;

import javax.inject.Inject;

public class ShowProjectFragmentFactory {
    @Inject
    public ShowProjectFragmentFactory() {
    }

    public ShowProjectFragment createShowProjectFragment(String studyCode, boolean joinFromLauncher) {
        return ShowProjectFragment.newInstance(studyCode, joinFromLauncher);
    }
}

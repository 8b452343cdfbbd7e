/*
 * An injectable creator for nested visualization fragments: it always passes isRoot false to
 * newInstance and forwards every other value unchanged.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import javax.inject.Inject;

public class WebVisualizationFragmentFactory {

    @Inject
    public WebVisualizationFragmentFactory() {
    }

    public WebVisualizationFragment createWebVisualizationFragment(String title, String key, String parameters, String patientId, boolean restrictToProject) {
        return WebVisualizationFragment.newInstance(false, title, key, parameters, patientId, restrictToProject);
    }

}

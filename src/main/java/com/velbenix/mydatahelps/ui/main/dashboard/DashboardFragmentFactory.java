/*
 * Builds non-root dashboard fragments for injection into other classes.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import javax.inject.Inject;

public class DashboardFragmentFactory {
    @Inject public DashboardFragmentFactory() {}

    /**
     * key becomes the title argument, and isRoot is always false, so the fragment shows an action
     * bar unless a drilldown decides otherwise.
     */
    public DashboardFragment createDashboardFragment(final String key, final String dashboardKey, final String patientId, final String backgroundColor) {
        return new DashboardFragment.Builder(false, dashboardKey)
                .setBackgroundColor(backgroundColor)
                .setPatientId(patientId)
                .setTitle(key)
                .build();
    }
}

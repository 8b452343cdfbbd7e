/*
 * Shows a dashboard inside the full-screen modal dialog supplied by ModalFragmentDialog.
 * newInstance packs the title, dashboard key, patient id and background color into the fragment
 * arguments and always turns the menu flag on. When the base class's onCreate calls
 * createFragment, those arguments are read back and turned into a DashboardFragment through its
 * builder.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.os.Bundle;

import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;

public class ModalDashboardDialog extends ModalFragmentDialog {
    /**
     * Keys are prefixed with this class name so they cannot collide with the base class's title
     * and menu keys in the same Bundle.
     */
    private static final String PREFIX = ModalDashboardDialog.class.getName();

    private static final String ARG_DASHBOARD_KEY = PREFIX + ".DASHBOARD_KEY";
    private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";
    private static final String ARG_BACKGROUND_COLOR = PREFIX + ".BACKGROUND_COLOR";

    public static ModalDashboardDialog newInstance(String title, String dashboardKey, String patientId, String backgroundColor) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        // Always true, so the base class shows the app bar with its close menu and back
        // navigation.
        args.putBoolean(ARG_MENU, true);
        args.putString(ARG_DASHBOARD_KEY, dashboardKey);
        args.putString(ARG_PATIENT_ID, patientId);
        args.putString(ARG_BACKGROUND_COLOR, backgroundColor);

        ModalDashboardDialog fragment = new ModalDashboardDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected MainPagerFragment createFragment() {
        // Expects the arguments set by newInstance; if an instance is created without them,
        // getArguments returns null and the reads below throw.
        Bundle args = getArguments();
        String title = args.getString(ARG_TITLE);
        String dashboardKey = args.getString(ARG_DASHBOARD_KEY);
        String patientId = args.getString(ARG_PATIENT_ID);
        String backgroundColor = args.getString(ARG_BACKGROUND_COLOR);

        DashboardFragment.Builder builder = new DashboardFragment.Builder(false, dashboardKey);
        return builder.setPatientId(patientId)
                .setTitle(title)
                .setBackgroundColor(backgroundColor)
                .build();
    }

}

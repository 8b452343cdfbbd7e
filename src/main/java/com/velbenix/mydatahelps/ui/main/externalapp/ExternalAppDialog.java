/*
 * Shows the external app as a modal dialog. newInstance stores the URL, patient id, dark
 * status-bar icon flag and system-tab flag in the fragment arguments, and createFragment reads
 * them back to build the hosted external app fragment. Keeping the values in arguments, not in
 * fields, lets them survive when the framework recreates the dialog.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import android.os.Bundle;

import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalFragmentDialog;

public class ExternalAppDialog extends ModalFragmentDialog {
    /**
     * Each key is prefixed with the class name so it cannot clash with other keys in the same
     * bundle.
     */
    private static final String PREFIX = ExternalAppDialog.class.getName();
    private static final String ARG_URL = PREFIX + ".URL";
    private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";
    private static final String ARG_SHOW_DARK = PREFIX + ".SHOW_DARK";
    private static final String ARG_IS_SYSTEM_TAB = PREFIX + ".IS_SYSTEM_TAB";

    public static ExternalAppDialog newInstance(String patientId, String url, boolean showDarkStatusBarIcons, boolean isSystemTab) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_PATIENT_ID, patientId);
        args.putBoolean(ARG_SHOW_DARK, showDarkStatusBarIcons);
        args.putBoolean(ARG_IS_SYSTEM_TAB, isSystemTab);

        ExternalAppDialog dialog = new ExternalAppDialog();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    protected MainPagerFragment createFragment() {
        // createFragment relies on arguments set by newInstance. A dialog built without them would
        // have no bundle to read here.
        Bundle args = getArguments();
        String url = args.getString(ARG_URL);
        String patientId = args.getString(ARG_PATIENT_ID);
        // getBoolean returns false for a missing key, so an absent flag means false.
        boolean showDarkStatusBarIcons = args.getBoolean(ARG_SHOW_DARK);
        boolean isSystemTab = args.getBoolean(ARG_IS_SYSTEM_TAB);

        // The stored dark-icons flag is passed to setColorScheme unchanged.
        return new ExternalAppFragment.Builder(false, isSystemTab)
                .setUrl(url)
                .setPatientId(patientId)
                .setColorScheme(showDarkStatusBarIcons)
                .build();
    }
}

/*
 * Shows a WebVisualizationFragment inside the modal dialog supplied by ModalFragmentDialog.
 * newInstance stores the title, visualization key, parameters, patient id and project restriction
 * flag in the arguments, and always turns the toolbar menu on. createFragment reads those values
 * back when the base class's onCreate runs and builds the fragment from them.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.os.Bundle;

import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

public class ModalWebVisualizationDialog extends ModalFragmentDialog {
    private static final String PREFIX = ModalWebVisualizationDialog.class.getName();

    private static final String ARG_VISUALIZATION_KEY = PREFIX + ".VISUALIZATION_KEY";
    private static final String ARG_PARAMETERS = PREFIX + ".PARAMETERS";
    private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";
    /**
     * Keys are prefixed with this class name so they stay distinct from the base class keys in the
     * shared Bundle.
     */
    private static final String ARG_RESTRICT_TO_PROJECT = PREFIX + ".RESTRICT_TO_PROJECT";

    public static ModalWebVisualizationDialog newInstance(String title, String visualizationKey, String parameters, String patientId, boolean restrictToProject) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        // Always true, so the app bar is shown with its close menu and back navigation.
        args.putBoolean(ARG_MENU, true);
        args.putString(ARG_VISUALIZATION_KEY, visualizationKey);
        args.putString(ARG_PARAMETERS, parameters);
        args.putString(ARG_PATIENT_ID, patientId);
        args.putBoolean(ARG_RESTRICT_TO_PROJECT, restrictToProject);

        ModalWebVisualizationDialog fragment = new ModalWebVisualizationDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected MainPagerFragment createFragment() {
        Bundle args = getArguments();

        // The values must follow the parameter order of WebVisualizationFragment.newInstance; a
        // restriction flag that is absent reads as false.
        return WebVisualizationFragment.newInstance(false,
                args.getString(ARG_TITLE),
                args.getString(ARG_VISUALIZATION_KEY),
                args.getString(ARG_PARAMETERS),
                args.getString(ARG_PATIENT_ID),
                args.getBoolean(ARG_RESTRICT_TO_PROJECT)
        );
    }

}

/*
 * Injectable wrapper around ModalWebVisualizationDialog.newInstance; the uuid argument is passed
 * through as the visualization key, and each call returns a new dialog.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import javax.inject.Inject;

/**
 * Factory for creating new ModalWebVisualizationDialog instances.
 */
public class ModalWebVisualizationDialogFactory {
    @Inject
    public ModalWebVisualizationDialogFactory() {
    }

    public ModalWebVisualizationDialog createModalWebVisualizationDialog(String title, String uuid, String parameters, String patientId, boolean restrictToProject) {
        return ModalWebVisualizationDialog.newInstance(title, uuid, parameters, patientId, restrictToProject);
    }
}

/*
 * Injectable wrapper around ModalDashboardDialog.newInstance, so callers receive dialog creation
 * as an injected dependency instead of calling the static method.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import javax.inject.Inject;

public class ModalDashboardDialogFactory {
    @Inject
    public ModalDashboardDialogFactory() {}

    public ModalDashboardDialog createModalDashboardDialog(String title, String dashboardKey, String patientId, String backgroundColor) {
        return ModalDashboardDialog.newInstance(title, dashboardKey, patientId, backgroundColor);
    }

}

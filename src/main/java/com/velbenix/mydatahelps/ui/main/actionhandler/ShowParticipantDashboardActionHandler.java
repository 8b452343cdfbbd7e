/*
 * Handles the ShowParticipantDashboard action by opening a dashboard for the participant named in
 * the action parameters. executeAction reads the title, dashboard key, background color and modal
 * flag. It then either builds a ModalDashboardDialog and passes it to
 * DrilldownDelegate.showDialog, or builds a DashboardFragment and passes it to
 * DrilldownDelegate.startDrilldown. Both paths receive the same four values in the same order.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialogFactory;

import java.util.Collections;

import javax.inject.Inject;

public class ShowParticipantDashboardActionHandler extends ActionHandler {
    public static final String NAME = "ShowParticipantDashboard";

    /**
     * Keys looked up through ActionParameters.getParameter; of these, only the dashboard key is
     * passed to the base class constructor.
     */
    private static final String PARAM_DASHBOARD_KEY = "dashboardKey";
    private static final String PARAM_TITLE = "title";
    private static final String PARAM_BACKGROUND_COLOR = "backgroundColor";
    private static final String PARAM_MODAL = "modal";

    private final DrilldownDelegate drilldownDelegate;
    private final ModalDashboardDialogFactory modalDashboardDialogFactory;
    private final DashboardFragmentFactory dashboardFragmentFactory;

    @Inject
    public ShowParticipantDashboardActionHandler(DrilldownDelegate drilldownDelegate, ModalDashboardDialogFactory modalDashboardDialogFactory, DashboardFragmentFactory dashboardFragmentFactory) {
        super(Collections.singletonList(PARAM_DASHBOARD_KEY));
        this.drilldownDelegate = drilldownDelegate;
        this.modalDashboardDialogFactory = modalDashboardDialogFactory;
        this.dashboardFragmentFactory = dashboardFragmentFactory;
    }

    @Override
    protected boolean checkRequiredParameters(ActionParameters parameters) {
        // Adds a participant requirement on top of the base check. The && short-circuits, so the
        // patient id is read only when the base check passes, and a null or empty id makes the
        // result false.
        return super.checkRequiredParameters(parameters)
            && Strings.notEmpty(parameters.getPatientId());
    }

    @Override
    protected void executeAction(ActionParameters parameters) {
        // parseBoolean ignores case and treats any other value, including a missing one, as false.
        // For example, "True" opens a dialog, while null or "yes" falls through to the fragment
        // path.
        boolean modal = Boolean.parseBoolean(parameters.getParameter(PARAM_MODAL));
        String title = parameters.getParameter(PARAM_TITLE);
        String dashboardKey = parameters.getParameter(PARAM_DASHBOARD_KEY);
        String backgroundColor = parameters.getParameter(PARAM_BACKGROUND_COLOR);
        String participantId = parameters.getPatientId();

        if (modal) {
            ModalDashboardDialog dialog = modalDashboardDialogFactory.createModalDashboardDialog(
                    title,
                    dashboardKey,
                    participantId,
                    backgroundColor
            );
            drilldownDelegate.showDialog(dialog);
        } else {
            DashboardFragment fragment = dashboardFragmentFactory.createDashboardFragment(
                    title,
                    dashboardKey,
                    participantId,
                    backgroundColor
            );
            drilldownDelegate.startDrilldown(fragment);
        }
    }
}

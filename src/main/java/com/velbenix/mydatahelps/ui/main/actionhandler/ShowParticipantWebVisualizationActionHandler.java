/*
 * Handles the ShowParticipantWebVisualization action by showing a web visualization for the
 * participant in the action parameters. checkRequiredParameters adds one rule to the base check: a
 * non-empty title when the view is modal. executeAction reads the key, document parameters, title,
 * participant id and two boolean flags. The modal flag picks between a ModalWebVisualizationDialog
 * shown through DrilldownDelegate.showDialog and a WebVisualizationFragment pushed with
 * DrilldownDelegate.startDrilldown. The private getters keep the flag and title parsing identical
 * in both methods.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialogFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragmentFactory;

import java.util.Collections;

import javax.inject.Inject;

public class ShowParticipantWebVisualizationActionHandler extends ActionHandler {
    public static final String NAME = "ShowParticipantWebVisualization";

    private static final String PARAM_VISUALIZATION_KEY = "visualizationKey";
    private static final String PARAM_PARAMETERS = "parameters";
    private static final String PARAM_TITLE = "title";
    private static final String PARAM_MODAL = "modal";
    private static final String PARAM_RESTRICT_TO_PROJECT = "restrictToProject";

    private final DrilldownDelegate drilldownDelegate;
    private final ModalWebVisualizationDialogFactory modalWebVisualizationDialogFactory;
    private final WebVisualizationFragmentFactory webVisualizationFragmentFactory;

    @Inject
    public ShowParticipantWebVisualizationActionHandler(DrilldownDelegate drilldownDelegate, ModalWebVisualizationDialogFactory modalWebVisualizationDialogFactory, WebVisualizationFragmentFactory webVisualizationFragmentFactory) {
        super(Collections.singletonList(PARAM_VISUALIZATION_KEY), true);
        this.drilldownDelegate = drilldownDelegate;
        this.modalWebVisualizationDialogFactory = modalWebVisualizationDialogFactory;
        this.webVisualizationFragmentFactory = webVisualizationFragmentFactory;
    }

    @Override
    protected boolean checkRequiredParameters(ActionParameters parameters) {
        // A modal request without a title is refused, while a non-modal one passes with any title,
        // including null. For example, modal="true" with title="" returns false, and modal absent
        // with title absent returns true.
        if (super.checkRequiredParameters(parameters)) {
            if (getModal(parameters)) {
                return Strings.notEmpty(getTitle(parameters));
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeAction(ActionParameters parameters) {
        boolean modal = getModal(parameters);
        String title = getTitle(parameters);
        String visualizationKey = parameters.getParameter(PARAM_VISUALIZATION_KEY);
        // Passed on as an unparsed string; this handler does not inspect its contents.
        String documentParameters = parameters.getParameter(PARAM_PARAMETERS);
        String participantId = parameters.getPatientId();
        boolean restrictToProject = getRestrictToProject(parameters);

        if (modal) {
            ModalWebVisualizationDialog dialog = modalWebVisualizationDialogFactory.createModalWebVisualizationDialog(title, visualizationKey, documentParameters, participantId, restrictToProject);
            drilldownDelegate.showDialog(dialog);
        } else {
            WebVisualizationFragment fragment = webVisualizationFragmentFactory.createWebVisualizationFragment(title, visualizationKey, documentParameters, participantId, restrictToProject);
            drilldownDelegate.startDrilldown(fragment);
        }
    }

    private boolean getModal(ActionParameters parameters) {
        // A missing value, or anything other than "true" in any case, parses as false, so the
        // fragment path is the default.
        return Boolean.parseBoolean(parameters.getParameter(PARAM_MODAL));
    }

    private String getTitle(ActionParameters parameters) {
        return parameters.getParameter(PARAM_TITLE);
    }

    /**
     * Parsed the same way as the modal flag: only "true", in any case, enables the restriction.
     */
    private boolean getRestrictToProject(ActionParameters parameters) {
        return Boolean.parseBoolean(parameters.getParameter(PARAM_RESTRICT_TO_PROJECT));
    }
}

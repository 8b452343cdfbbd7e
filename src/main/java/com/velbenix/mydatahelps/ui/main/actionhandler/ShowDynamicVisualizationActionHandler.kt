/*
 * Shows the web visualization named by the action's "visualizationKey" parameter in a modal dialog
 * on the injected FragmentManager. The key name is passed to ActionHandler together with a true
 * flag.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler

import androidx.fragment.app.FragmentManager

import com.velbenix.mydatahelps.core.model.ActionParameters
import com.velbenix.mydatahelps.ui.action.ActionHandler
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialogFactory

import javax.inject.Inject

private const val FRAGMENT_MANAGER_TAG = "ShowDynamicVisualizationActionHandlerDialog"
internal class ShowDynamicVisualizationActionHandler @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val modalWebVisualizationDialogFactory: ModalWebVisualizationDialogFactory
) : ActionHandler(listOf(PARAM_KEY), true) {
    override fun executeAction(actionParameters: ActionParameters) {
        val key = actionParameters.getParameter(PARAM_KEY)
        // Only the key and the patient id come from the action. The other arguments are the same
        // on every call.
        val modalWebVisualizationDialog = modalWebVisualizationDialogFactory.createModalWebVisualizationDialog("", key, null, actionParameters.patientId, false)
        // Every dialog is shown under this one fixed tag, so repeated actions add dialogs that
        // share the same tag.
        modalWebVisualizationDialog.show(fragmentManager, FRAGMENT_MANAGER_TAG)
    }

    companion object {
        const val NAME = "ShowDynamicVisualization"
        const val PARAM_KEY = "visualizationKey"
    }
}

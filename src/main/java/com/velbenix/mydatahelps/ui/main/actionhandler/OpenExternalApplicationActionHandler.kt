/*
 * Opens an external application URL either as a modal dialog or as a drilldown fragment, and hands
 * either one to DrilldownDelegate. Only "url" is given to the ActionHandler constructor as a
 * parameter name; "modal" is read but not listed there.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler

import com.velbenix.mydatahelps.core.model.ActionParameters
import com.velbenix.mydatahelps.ui.action.ActionHandler
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppDialogFactory
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragmentFactory

import javax.inject.Inject

private const val PARAM_URL = "url"
private const val PARAM_MODAL = "modal"

internal class OpenExternalApplicationActionHandler @Inject constructor(
    private val drilldownDelegate: DrilldownDelegate,
    private val externalAppDialogFactory: ExternalAppDialogFactory,
    private val externalAppFragmentFactory: ExternalAppFragmentFactory
): ActionHandler(listOf(PARAM_URL)) {
    override fun executeAction(actionParameters: ActionParameters) {
        val patientId = actionParameters.patientId
        val url = actionParameters.getParameter(PARAM_URL)
        // Only a case-insensitive "true" makes this modal. Any other value takes the fragment
        // path, so "yes" or "1" still opens a drilldown.
        val isModal = actionParameters.getParameter(PARAM_MODAL).toBoolean()
        // The close button is shown only when the action carries no project id.
        val showCloseButton = actionParameters.projectId == null
        if (isModal) {
            val dialog = externalAppDialogFactory.createExternalAppDialog(patientId, url, showCloseButton)
            drilldownDelegate.showDialog(dialog)
        }
        else {
            val fragment = externalAppFragmentFactory.createExternalAppFragment(patientId, url, showCloseButton)
            drilldownDelegate.startDrilldown(fragment)
        }
    }

    companion object {
        const val NAME = "OpenExternalApplication"
    }
}

/*
 * Handles an action by opening the Health Connect permissions prompt for the action's project over
 * the injected activity. The prompt runs in a coroutine on the injected scope.
 */
package com.velbenix.mydatahelps.health.actionhandler

import androidx.appcompat.app.AppCompatActivity
import com.velbenix.android.health.HealthConnect
import com.velbenix.mydatahelps.core.model.ActionParameters
import com.velbenix.mydatahelps.ui.action.ActionHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HealthConnectPromptActionHandler @Inject constructor(
    private val activity: AppCompatActivity,
    private val healthConnect: HealthConnect,
    private val scope: CoroutineScope
) : ActionHandler(emptyList(), false) {
    companion object {
        const val NAME = "HealthConnectPrompt"
    }

    override fun executeAction(actionParameters: ActionParameters) {
        scope.launch {
            // projectId is the only value read from the action. It is passed to the prompt, so the
            // permissions shown depend on the project that sent the action.
            val projectId = actionParameters.projectId
            healthConnect.showPermissionsPrompt(activity, projectId)
        }
    }
}

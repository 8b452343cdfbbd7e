/*
 * Handles an action by opening the Health Connect PHR permissions prompt over the injected
 * activity, ignoring the action's parameters and reporting no result.
 */
package com.velbenix.mydatahelps.health.actionhandler

import androidx.appcompat.app.AppCompatActivity
import com.velbenix.android.health.HealthConnect
import com.velbenix.mydatahelps.core.model.ActionParameters
import com.velbenix.mydatahelps.ui.action.ActionHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Passes an empty list where the status handler passes the names of its required parameters.
 */
class HealthConnectPhrPromptActionHandler @Inject constructor(
    private val activity: AppCompatActivity,
    private val healthConnect: HealthConnect,
    private val scope: CoroutineScope,
) : ActionHandler(emptyList(), false) {
    companion object {
        const val NAME = "HealthConnectPhrPrompt"
    }

    override fun executeAction(actionParameters: ActionParameters) {
        // The prompt call runs in a job on the injected scope, so executeAction returns without
        // waiting for it.
        scope.launch {
            healthConnect.showPhrPermissionsPrompt(activity)
        }
    }
}

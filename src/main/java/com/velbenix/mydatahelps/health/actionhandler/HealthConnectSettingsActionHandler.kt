/*
 * Handles an action by opening the Health Connect settings from the injected activity, ignoring
 * the action's parameters.
 */
package com.velbenix.mydatahelps.health.actionhandler

import androidx.appcompat.app.AppCompatActivity
import com.velbenix.android.health.HealthConnect
import com.velbenix.mydatahelps.core.model.ActionParameters
import com.velbenix.mydatahelps.ui.action.ActionHandler
import javax.inject.Inject

class HealthConnectSettingsActionHandler @Inject constructor(
    private val activity: AppCompatActivity,
    private val healthConnect: HealthConnect
) : ActionHandler(emptyList(), false) {
    companion object {
        const val NAME = "HealthConnectSettings"
    }

    override fun executeAction(actionParameters: ActionParameters) {
        // Unlike the other Health Connect handlers, this one launches no coroutine, so the call
        // runs on the thread that invoked executeAction.
        healthConnect.showHealthConnectSettings(activity)
    }
}

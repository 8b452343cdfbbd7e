/*
 * Answers a HealthConnectStatus request: it checks that messageId is a numeric Int, then gets the
 * Health Connect status for the request's project in a coroutine and sends it back through
 * ActionResultListener. executeAction parses messageId without checking it again, so it depends on
 * checkRequiredParameters having passed first.
 */
package com.velbenix.mydatahelps.health.actionhandler

import com.velbenix.android.health.HealthConnect
import com.velbenix.android.health.model.HealthConnectStatus
import com.velbenix.android.research.model.ActionResult
import com.velbenix.android.research.util.callback.ActionResultListener
import com.velbenix.mydatahelps.core.model.ActionParameters
import com.velbenix.mydatahelps.ui.action.ActionHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val PARAM_MESSAGE_ID = "messageId"

class HealthConnectStatusActionHandler @Inject constructor(
    private val actionResultListener: ActionResultListener,
    private val healthConnect: HealthConnect,
    private val scope: CoroutineScope
) : ActionHandler(listOf(PARAM_MESSAGE_ID), false) {
    companion object {
        const val NAME = "HealthConnectStatus"
    }

    override fun checkRequiredParameters(actionParameters: ActionParameters): Boolean {
        if (super.checkRequiredParameters(actionParameters)) {
            val messageId = actionParameters.parameters[PARAM_MESSAGE_ID]
            // matches needs the whole string to be digits, so "42" passes while "-1" or "4a" fail;
            // toIntOrNull then turns away digit strings beyond Int range, such as "9999999999".
            if (messageId != null && Regex("^\\d+").matches(messageId) && messageId.toIntOrNull() != null) {
                return true
            }
        }
        return false
    }

    override fun executeAction(actionParameters: ActionParameters) {
        // launch returns at once, so the result reaches the listener later, and never if the scope
        // is cancelled before the coroutine runs.
        scope.launch {
            val messageId = (actionParameters.getParameter(PARAM_MESSAGE_ID)).toInt()
            val projectId = actionParameters.projectId
            val data: HealthConnectStatus = healthConnect.getStatus(projectId)
            // The result carries NAME and the caller's own messageId, with the status object as
            // its data.
            val result = ActionResult.Builder(NAME, messageId, true).setData(data).build()
            actionResultListener.onActionResult(result)
        }
    }
}

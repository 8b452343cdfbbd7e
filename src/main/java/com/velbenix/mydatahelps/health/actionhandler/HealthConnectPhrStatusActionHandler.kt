/*
 * Answers a status action by asking Health Connect for its PHR status and sending it to the result
 * listener, tagged with the caller's numeric message id.
 */
package com.velbenix.mydatahelps.health.actionhandler

import com.velbenix.android.health.HealthConnect
import com.velbenix.android.research.model.ActionResult
import com.velbenix.android.research.util.callback.ActionResultListener
import com.velbenix.mydatahelps.core.model.ActionParameters
import com.velbenix.mydatahelps.ui.action.ActionHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.text.Regex

private const val PARAM_MESSAGE_ID = "messageId"

class HealthConnectPhrStatusActionHandler @Inject constructor(
    private val actionResultListener: ActionResultListener,
    private val healthConnect: HealthConnect,
    private val scope: CoroutineScope
) : ActionHandler(listOf(PARAM_MESSAGE_ID), false) {
    companion object {
        const val NAME = "HealthConnectPhrStatus"
    }

    /**
     * A value passes only if it is present, all digits and fits in an Int: "42" passes, "4a", ""
     * and "-1" fail, and "3000000000" fails on toIntOrNull. This makes the toInt call in
     * executeAction unable to throw, provided this check ran first.
     */
    override fun checkRequiredParameters(actionParameters: ActionParameters): Boolean {
        return super.checkRequiredParameters(actionParameters) && actionParameters.parameters[PARAM_MESSAGE_ID]?.matches(
            Regex("^\\d+")
        ) == true && actionParameters.getParameter(PARAM_MESSAGE_ID).toIntOrNull() != null
    }

    override fun executeAction(actionParameters: ActionParameters) {
        scope.launch {
            // Parsed inside the coroutine, before getPhrStatus is called.
            val messageId = actionParameters.getParameter(PARAM_MESSAGE_ID).toInt()
            val status = healthConnect.getPhrStatus()
            // The result is built with the success flag set to true, NAME and the parsed message
            // id, and it carries the status as its data.
            actionResultListener.onActionResult(
                ActionResult.Builder(
                    NAME,
                    messageId,
                    true
                ).setData(status).build()
            )
        }
    }
}

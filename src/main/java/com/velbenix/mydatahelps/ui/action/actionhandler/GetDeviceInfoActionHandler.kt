/*
 * Answers a device-info action: after validating the messageId parameter, it builds participant
 * device info and reports its device data to the injected listener as a successful ActionResult.
 */
package com.velbenix.mydatahelps.ui.action.actionhandler

import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory
import com.velbenix.android.research.model.ActionResult
import com.velbenix.android.research.util.callback.ActionResultListener
import com.velbenix.mydatahelps.core.model.ActionParameters
import com.velbenix.mydatahelps.ui.action.ActionHandler
import javax.inject.Inject

private const val PARAM_MESSAGE_ID = "messageId"

class GetDeviceInfoActionHandler @Inject constructor(
    private val listener: ActionResultListener,
    private val participantDeviceInfoFactory: ParticipantDeviceInfoFactory
) : ActionHandler(
    listOf(PARAM_MESSAGE_ID)
) {

    companion object {
        const val NAME = "GetDeviceInfo"
    }

    override fun checkRequiredParameters(actionParameters: ActionParameters): Boolean {
        if (!super.checkRequiredParameters(actionParameters)) {
            return false
        }

        val messageIdString = actionParameters.getParameter(PARAM_MESSAGE_ID)
        // Only digits pass, so "-1" or "+5" fail. toIntOrNull also rejects digit strings beyond
        // Int range, such as "9999999999".
        return messageIdString.matches(Regex("^\\d+$")) && messageIdString.toIntOrNull() != null
    }

    override fun executeAction(actionParameters: ActionParameters) {
        // Relies on checkRequiredParameters having passed first, since an unchecked value could
        // make toInt throw.
        val messageId = actionParameters.getParameter(PARAM_MESSAGE_ID).toInt()
        val info = participantDeviceInfoFactory.create()
        listener.onActionResult(
            ActionResult.Builder(NAME, messageId, true).setData(info.device).build()
        )
    }
}

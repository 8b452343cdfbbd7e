/*
 * Dispatches an action by looking its name up in the injected handler map and running that
 * handler, either synchronously or through its coroutine callback. It logs the outcome, then runs
 * nextAction recursively, so a chain of parameters executes one link at a time.
 */
package com.velbenix.mydatahelps.ui.action

import com.velbenix.android.logging.Logger
import com.velbenix.mydatahelps.core.model.ActionParameters

class ActionDelegate(
    private val actionHandlers: Map<String, ActionHandler>,
    private val logger: Logger
) {

    fun execute(actionParameters: ActionParameters) {
        val action = actionParameters.action
        val actionHandler = actionHandlers[action]
        if (actionHandler != null) {
            // Async handlers return at once, so the chain continues inside the callback. A success
            // result, true or false, moves on to nextAction, while a failure is logged and ends
            // the chain.
            if (actionHandler is AsyncActionHandler) {
                actionHandler.handleActionAsync(actionParameters) {
                    it.onSuccess { success ->
                        if (!success) {
                            logger.i("Action not executed: $action")
                        }
                        actionParameters.nextAction?.let { nextAction -> execute(nextAction) }
                    }.onFailure { throwable ->
                        logger.e(throwable, "Action failed: $action")
                    }
                }
            } else {
                try {
                    if (!actionHandler.handleAction(actionParameters)) {
                        logger.i("Action not executed: $action")
                    }
                    actionParameters.nextAction?.let { nextAction -> execute(nextAction) }
                } catch (e: Exception) {
                    logger.e(e, "Action failed: $action")
                }
            }
        } else {
            logger.e("Action not supported: $action")
            actionParameters.nextAction?.let { nextAction -> execute(nextAction) }
        }
    }

}

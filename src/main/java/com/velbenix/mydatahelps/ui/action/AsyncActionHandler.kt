/*
 * Base for handlers whose work is a suspend function. handleActionAsync launches a coroutine on
 * the handler's own scope, checks the required parameters and runs executeActionAsync. It reports
 * true, false or the thrown exception through the callback, which runs on the given dispatcher,
 * Main unless another is passed.
 */
package com.velbenix.mydatahelps.ui.action

import com.velbenix.mydatahelps.core.model.ActionParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AsyncActionHandler(
    requiredParameters: List<String> = emptyList(),
    requiresPatientId: Boolean = false,
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ActionHandler(requiredParameters, requiresPatientId) {

    private val coroutineScope = CoroutineScope(coroutineDispatcher)

    fun handleActionAsync(
        actionParameters: ActionParameters,
        callback: (Result<Boolean>) -> Unit
    ) {
        // The call returns before the work finishes, so the callback is the only completion
        // signal.
        coroutineScope.launch {
            try {
                if (checkRequiredParameters(actionParameters)) {
                    executeActionAsync(actionParameters)
                    callback(Result.success(true))
                } else {
                    callback(Result.success(false))
                }
            } catch (e: Exception) {
                callback(Result.failure(e))
            }
        }
    }

    protected abstract suspend fun executeActionAsync(actionParameters: ActionParameters)

    // The work happens in executeActionAsync; the synchronous path does nothing.
    protected final override fun executeAction(actionParameters: ActionParameters) {}
}

/*
 * Selects the tab named by the action's "key" parameter on TabbedFragmentHost. As an
 * AsyncActionHandler, it does this inside the suspending executeActionAsync.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler

import com.velbenix.mydatahelps.core.model.ActionParameters
import com.velbenix.mydatahelps.ui.action.AsyncActionHandler
import com.velbenix.mydatahelps.ui.main.TabbedFragmentHost

import javax.inject.Inject

/**
 * This file-private constant is "key" and is separate from
 * ShowDynamicVisualizationActionHandler.PARAM_KEY, which is "visualizationKey".
 */
private const val PARAM_KEY = "key"

internal class ShowTabActionHandler @Inject constructor(private val tabbedFragmentHost:TabbedFragmentHost) : AsyncActionHandler(listOf(PARAM_KEY)) {
    override suspend fun executeActionAsync(actionParameters: ActionParameters) {
        val key = actionParameters.getParameter(PARAM_KEY)
        tabbedFragmentHost.selectTab(key)
    }

    companion object {
        const val NAME = "ShowTab"
    }
}

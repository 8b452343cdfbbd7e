package com.velbenix.mydatahelps.ui.main.webvisualization

import com.velbenix.mydatahelps.core.util.JavascriptBridgeResourceProvider

import javax.inject.Inject
import javax.inject.Named

/**
 * Resource provider that exposes the resource identifiers for the javascript bridge handlers
 * bound for web visualizations.
 *
 * @param handlerResourceIds The resource identifiers of the javascript bridge handlers.
 */
class WebVisualizationResourceProvider @Inject internal constructor (
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION") handlerResourceIds: Set<@JvmSuppressWildcards Int>
) : JavascriptBridgeResourceProvider {

    /**
     * Held as a set, so an id bound more than once is reported once; toIntArray builds a new array
     * on each read, so callers never change this set.
     */
    private val handlerResourceIdSet: Set<Int> = handlerResourceIds

    /**
     * Gets the resource identifiers of the javascript bridge handlers.
     *
     * @return The javascript bridge handler resource identifiers.
     */
    override fun getHandlerResourceIds(): IntArray = handlerResourceIdSet.toIntArray()

}

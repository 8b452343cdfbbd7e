/*
 * Hands the base JavaScript bridge the handler resource ids collected under the WEB_SURVEY name,
 * converted from the injected set to an int array whose order follows the set's iteration.
 */
package com.velbenix.mydatahelps.ui.websurvey

import com.velbenix.mydatahelps.core.util.JavascriptBridgeResourceProvider
import javax.inject.Inject
import javax.inject.Named

class WebSurveyResourceProvider @Inject constructor(
    @param:Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
    private val handlerResourceIds: Set<@JvmSuppressWildcards Int>
) : JavascriptBridgeResourceProvider {
    override fun getHandlerResourceIds(): IntArray = handlerResourceIds.toIntArray()
}

/*
 * Exposes the EXTERNAL_APP set of handler resource IDs as an int array; each call copies the set
 * into a new array in its iteration order.
 */
package com.velbenix.mydatahelps.ui.main.externalapp

import com.velbenix.mydatahelps.core.util.JavascriptBridgeResourceProvider
import javax.inject.Inject
import javax.inject.Named

class ExternalAppResourceProvider @Inject constructor(
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP") private val handlerResourceIds: Set<Int>
) : JavascriptBridgeResourceProvider {
    override fun getHandlerResourceIds(): IntArray =
        handlerResourceIds.toIntArray()
}

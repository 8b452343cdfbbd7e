/*
 * Picks the handler for a push category. It returns the map entry, or DefaultNotificationHandler
 * when the category is null or unmapped, so it never returns null.
 */
package com.velbenix.mydatahelps.core.workers.push

import javax.inject.Inject

class PushNotificationHandlerFactory @Inject constructor(private val handlerMap: Map<String, @JvmSuppressWildcards PushNotificationHandler>, private val defaultHandler: DefaultNotificationHandler) {
    fun getHandler(category: String?): PushNotificationHandler {
        return if (category == null) defaultHandler else handlerMap[category] ?: defaultHandler
    }
}

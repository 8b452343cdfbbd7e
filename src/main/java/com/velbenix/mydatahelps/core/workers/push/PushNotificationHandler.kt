/*
 * Common contract for category handlers, so the factory can return any of them.
 */
package com.velbenix.mydatahelps.core.workers.push

import com.velbenix.android.push.model.PushNotification

interface PushNotificationHandler {
    fun handlePushNotification(pushNotification: PushNotification)
}

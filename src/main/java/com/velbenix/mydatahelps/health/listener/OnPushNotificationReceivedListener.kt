/*
 * Starts a Health Connect sync when a push message arrives, but only while the app is in the
 * foreground.
 */
package com.velbenix.mydatahelps.health.listener

import com.velbenix.android.health.HealthConnect
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService
import javax.inject.Inject

class OnPushNotificationReceivedListener @Inject constructor(
    private val healthConnect: HealthConnect
) : PushNotificationReceivingService.Listener {
    override fun onMessageReceived(isInForeground: Boolean) {
        // A message that arrives in the background triggers nothing here, and no sync is queued
        // for it.
        if (isInForeground) {
            healthConnect.sync()
        }
    }
}

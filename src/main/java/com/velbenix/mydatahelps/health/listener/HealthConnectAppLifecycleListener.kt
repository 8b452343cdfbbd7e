/*
 * Starts a Health Connect sync each time the app moves to the foreground, through the shared
 * lifecycle listener hook.
 */
package com.velbenix.mydatahelps.health.listener

import com.velbenix.android.health.HealthConnect
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleListener
import javax.inject.Inject

class HealthConnectAppLifecycleListener @Inject constructor(
    private val healthConnect: HealthConnect
) : AppLifecycleListener {
    override fun onAppForeground() {
        healthConnect.sync()
    }
}

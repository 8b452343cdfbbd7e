/*
 * Creates the intent that opens the Health Connect settings screen, built through the shared
 * intent factory.
 */
package com.velbenix.android.health.util

import android.content.Intent

import androidx.health.connect.client.HealthConnectClient

import com.velbenix.android.util.IntentFactory

import javax.inject.Inject

class HealthConnectSettingsIntentFactory @Inject constructor(private val intentFactory: IntentFactory) {

    fun createIntent(): Intent {
        // Uses the Health Connect library's settings action constant.
        return intentFactory.newIntent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)
    }
}

package com.velbenix.android.health

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Hands the test's client to HealthConnectClient.getOrCreate, which would otherwise bind to the
 * Health Connect host of a device.
 */
@Implements(className = "androidx.health.connect.client.HealthConnectClient\$Companion", isInAndroidSdk = false)
class ShadowHealthConnectClient {
    @Implementation
    fun getOrCreate(context: Context, providerPackageName: String): HealthConnectClient = client

    companion object {
        lateinit var client: HealthConnectClient
    }
}

package com.velbenix.android.health

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Hands the test's client to HealthConnectClient.getOrCreate, which would otherwise bind to the
 * Health Connect host of a device, and answers getSdkStatus for that host (Robolectric publishes no
 * "healthconnect" service): available while a test has set [sdkStatus], unavailable otherwise.
 */
@Implements(className = "androidx.health.connect.client.HealthConnectClient\$Companion", isInAndroidSdk = false)
class ShadowHealthConnectClient {
    @Implementation
    fun getOrCreate(context: Context, providerPackageName: String): HealthConnectClient = client

    @Implementation
    fun getSdkStatus(context: Context, providerPackageName: String): Int = sdkStatus

    companion object {
        lateinit var client: HealthConnectClient
        @JvmStatic
        var sdkStatus = HealthConnectClient.SDK_UNAVAILABLE
    }
}

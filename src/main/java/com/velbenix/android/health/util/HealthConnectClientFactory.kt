/*
 * Hands out a Health Connect client for the injected context, looked up through the library on
 * every call.
 */
package com.velbenix.android.health.util

import android.content.Context

import androidx.health.connect.client.HealthConnectClient

import javax.inject.Inject

class HealthConnectClientFactory @Inject constructor(private val context: Context) {

    fun getInstance(): HealthConnectClient {
        return HealthConnectClient.getOrCreate(context)
    }
}

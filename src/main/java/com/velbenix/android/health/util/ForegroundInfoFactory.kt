/*
 * Builds WorkManager foreground info for a notification, adding a service type where the platform
 * supports it.
 */
package com.velbenix.android.health.util

import android.app.Notification
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.work.ForegroundInfo

import javax.inject.Inject

class ForegroundInfoFactory @Inject constructor() {

    fun create(notificationId: Int, notification: Notification): ForegroundInfo {
        // From Android Q on, the foreground service is declared as data sync; older versions use
        // the constructor without a type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }
}

/*
 * Builds an ongoing notification in the service category for a given channel, title, text and
 * small icon, of the kind a foreground service shows.
 */
package com.velbenix.android.util

import android.app.Notification
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import javax.inject.Inject

class ForegroundNotificationFactory @Inject constructor(private val context: Context) {

    /**
     * Title and text default to null, so the notification may carry only its icon. When they are
     * omitted, smallIconResId comes after them and has no default, so it must be passed by name.
     */
    fun create(
            notificationChannelId: String,
            notificationTitle: CharSequence? = null,
            notificationText: CharSequence? = null,
            @DrawableRes smallIconResId: Int
    ): Notification {
        // setOngoing(true) stops the user from swiping the notification away.
        return NotificationCompat.Builder(context, notificationChannelId)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentTitle(notificationTitle)
                .setContentText(notificationText)
                .setSmallIcon(smallIconResId)
                .setOngoing(true)
                .build()
    }
}

/*
 * Builds Android notifications through NotificationCompat on a channel named by a ChannelId
 * value's string form. One overload makes a text notification whose sound depends on the sound
 * argument. The other wraps custom RemoteViews in the decorated style. generateTag gives a
 * time-based tag string for posting them.
 */
package com.velbenix.mydatahelps.core.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;

import javax.inject.Inject;

public class NotificationFactory {
    private final static int NOTIFICATION_ICON = R.drawable.ic_notification;

    private final Context context;

    @Inject
    public NotificationFactory(Context context) {
        this.context = context;
    }

    public Notification create(NotificationChannelFacade.ChannelId channelId, String category,
                               String title, String text, String sound, Bitmap largeIcon,
                               PendingIntent contentIntent) {
        // VISIBILITY_PRIVATE hides the content on a secure lock screen. Auto-cancel removes the
        // notification when it is tapped, and BigTextStyle lets long text expand.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId.toString())
                .setSmallIcon(NOTIFICATION_ICON)
                .setLargeIcon(largeIcon)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setCategory(category);
        // A null sound leaves the builder's sound and silence settings untouched. A blank value
        // marks the notification silent. Any other value plays the system default notification
        // sound; the string itself is never used as a sound URI.
        if (sound != null) {
            if (sound.trim().length() == 0) {
                builder.setSilent(true);
            } else {
                builder.setSilent(false);
                builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            }
        }
        return builder.build();
    }


    public Notification create(NotificationChannelFacade.ChannelId channelId,
                               String category, RemoteViews content, RemoteViews bigContent) {
        // DecoratedCustomViewStyle keeps the system header and actions around the supplied content
        // views.
        return new NotificationCompat.Builder(context, channelId.toString())
                .setSmallIcon(NOTIFICATION_ICON)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setAutoCancel(true)
                .setCategory(category)
                .setCustomContentView(content)
                .setCustomBigContentView(bigContent)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .build();
    }

    public String generateTag() {
        // The tag is the current epoch milliseconds as text, so two calls within the same
        // millisecond return equal tags.
        return String.valueOf(System.currentTimeMillis());
    }
}

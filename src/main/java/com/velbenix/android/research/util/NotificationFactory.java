/*
 * Builds a platform Notification from a channel, category, title, text and optional small icon.
 */
package com.velbenix.android.research.util;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.annotation.DrawableRes;

import com.velbenix.android.util.Strings;

public class NotificationFactory {
    private final Context context;

    public NotificationFactory(Context context) {
        this.context = context;
    }

    /**
     * An icon id of 0 and an empty title or text are left unset. An empty channelId throws
     * IllegalArgumentException after the other fields are applied, so no notification is built
     * without a channel.
     */
    public Notification create(String channelId, String category, CharSequence title, CharSequence text, @DrawableRes int smallIconDrawableId) {
        Notification.Builder builder = new Notification.Builder(context);

        if (smallIconDrawableId != 0) {
            builder.setSmallIcon(Icon.createWithResource(context, smallIconDrawableId));
        }

        if (Strings.notEmpty(title)) {
            builder.setContentTitle(title);
        }
        if (Strings.notEmpty(text)) {
            builder.setContentText(text);
        }

        // As of API 26, a channel ID is required.
        if (Strings.isEmpty(channelId)) {
            throw new IllegalArgumentException("channelId is required as of API 26.");
        }

        builder.setChannelId(channelId);
        builder.setCategory(category);

        return builder.build();
    }
}

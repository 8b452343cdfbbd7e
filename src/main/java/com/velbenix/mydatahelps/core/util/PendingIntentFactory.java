/*
 * Builds PendingIntents that open app screens from outside the app. The two task-stack methods
 * pass a list of Intents to create(), which stacks them in order, so the last one is shown and the
 * earlier ones sit beneath it for back navigation. The notification method wraps a single activity
 * Intent directly.
 */
package com.velbenix.mydatahelps.core.util;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.push.model.PushNotification;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.notificationopened.NotificationOpenedActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PendingIntentFactory {
    private final Context context;

    @Inject
    public PendingIntentFactory(Context context) {
        this.context = context;
    }

    public PendingIntent createMainActivityIntent() {
        return create(Collections.singletonList(MainActivity.createIntent(context)));
    }

    /**
     * MainActivity goes first so that leaving GoogleFitActivity returns to the main screen instead
     * of exiting the task.
     */
    public PendingIntent createGoogleFitActivityIntent() {
        return create(Arrays.asList(
                MainActivity.createIntent(context),
                GoogleFitActivity.createIntent(context)));
    }

    public PendingIntent createNotificationOpenedActivityIntent(PushNotification notification) {
        Intent intent = NotificationOpenedActivity.createIntent(context, notification);
        // Request code 0 with FLAG_UPDATE_CURRENT: when a matching PendingIntent already exists,
        // it is kept and its extras are replaced by this Intent's.
        return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent before making a new one, so
     * older copies stop working. FLAG_IMMUTABLE: a target of S or later needs a mutability flag.
     */
    private PendingIntent create(List<Intent> intents) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        for (Intent intent : intents) {
            taskStackBuilder.addNextIntent(intent);
        }
        return taskStackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

/*
 * Signs in against a LocalBackend, registers a local broadcast listener, then delivers one push
 * per category. After each push it waits for the shared push-notification slot to show that title
 * on the expected channel. Every push notification here uses the same ID, so each replaces the one
 * before; that is why the test waits before sending the next. Broadcasts are recorded as they
 * arrive and compared once all are in. The EMA push comes last and appears as a second
 * notification beside the replaced one.
 */
package com.velbenix.mydatahelps.core.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velbenix.android.push.gms.FirebaseMessagingStandIn;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.ui.NotificationIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import localbackend.LocalBackend;

/**
 * A push message reaches a signed-in device whose app is in the background: each category that
 * the workers' handlers know becomes its notification, on its channel, or its broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationReceivingServiceTest {
    /**
     * Written by the receiver and read by the polling loops. A CopyOnWriteArrayList keeps those
     * reads consistent across threads.
     */
    private final List<String> broadcasts = new CopyOnWriteArrayList<>();
    /**
     * Field initializers run per test instance, after Robolectric has set up the application.
     */
    private final NotificationManager notificationManager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    @Test
    public void eachKindOfPushBecomesItsNotificationOrItsBroadcast() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            AppStart.startProcess(backend);
            AppStart.signIn("alex@example.org", "Sunrise-42");
            // Registered before the first push so no broadcast is missed. Only these three actions
            // are recorded.
            listenFor(BroadcastActions.REFRESH_DATA, BroadcastActions.STUDY_STATUS_CHANGED, BroadcastActions.PROVIDER_SYNC_COMPLETE);

            push("CfhrConnectRequestAccess", "Sam asks to see your data");
            awaitNotification("SHARE_INVITATIONS", "Sam asks to see your data");
            push("CfhrConnectShare", "Sam shares data with you");
            awaitNotification("SHARE_INVITATIONS", "Sam shares data with you");
            push("ResearchStudyInvitation", "Join the Heart Health Project");
            awaitNotification("STUDY_INVITATIONS", "Join the Heart Health Project");
            push("Newsletter", "Our new results");
            awaitNotification("GENERAL", "Our new results");
            // A push with no category lands on GENERAL, like the Newsletter.
            push(null, "Your tasks changed");
            awaitNotification("GENERAL", "Your tasks changed");
            // The five pushes give four broadcasts. The list is compared whole, so an extra,
            // missing or reordered broadcast fails the test.
            AppStart.await("the broadcasts", 10_000, () -> broadcasts.size() == 4);
            assertEquals(List.of(BroadcastActions.REFRESH_DATA, BroadcastActions.REFRESH_DATA,
                    BroadcastActions.STUDY_STATUS_CHANGED, BroadcastActions.REFRESH_DATA), broadcasts);

            // This category gives a broadcast only. Afterwards the notification slot still shows
            // the earlier title.
            push("ProviderSyncCompletion", "Your records are in");
            AppStart.await("the provider sync broadcast", 10_000, () -> broadcasts.size() == 5);
            assertEquals(BroadcastActions.PROVIDER_SYNC_COMPLETE, broadcasts.get(4));
            assertEquals("Your tasks changed", title(shadowOf(notificationManager).getNotification(null, NotificationIds.PushNotificationProcessor.ordinal())));

            FirebaseMessagingStandIn.deliver(Map.of("category", "EMA", "title", "How do you feel?", "body", "Tap to answer",
                    "ema", "{\"question\": \"How do you feel?\", \"submitAnswerUrl\": \"" + backend.baseUrl() + "api/ema/q1/answer\","
                            + " \"choices\": [{\"text\": \"Good\", \"value\": \"good\"}], \"surveyVersion\": 2}"));
            // Two notifications: the last one in the push slot, and the EMA one under another ID.
            AppStart.await("the EMA notification", 10_000, () -> shadowOf(notificationManager).getAllNotifications().size() == 2);
            // The EMA notification is the one with an expanded custom view.
            Notification ema = shadowOf(notificationManager).getAllNotifications().stream().filter(n -> n.bigContentView != null).findFirst().get();
            assertEquals("GENERAL", ema.getChannelId());
        }
    }

    /**
     * The body is the title plus a full stop. A null category leaves the key out, because Map.of
     * throws on null values.
     */
    private void push(String category, String title) throws Exception {
        Map<String, String> data = category == null ? Map.of("title", title, "body", title + ".")
                : Map.of("category", category, "title", title, "body", title + ".");
        FirebaseMessagingStandIn.deliver(data);
    }

    /**
     * Polls up to 10 s until the notification under the PushNotificationProcessor ID has this
     * title and channel. Since each push replaces the one before, a match means this push was
     * handled.
     */
    private void awaitNotification(String channel, String title) throws InterruptedException {
        AppStart.await(title, 10_000, () -> {
            // Tag null plus the enum's ordinal is the ID that every push notification here shares.
            Notification notification = shadowOf(notificationManager).getNotification(null, NotificationIds.PushNotificationProcessor.ordinal());
            return notification != null && title.equals(title(notification)) && channel.equals(notification.getChannelId());
        });
    }

    private static String title(Notification notification) {
        // String.valueOf turns a missing title into "null" instead of throwing, so an await just
        // keeps polling until the title appears.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    /**
     * Builds one filter for all the given actions, so a single receiver records each of them by
     * name.
     */
    private void listenFor(String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        // Registered with LocalBroadcastManager because these actions are sent as local
        // broadcasts, which a receiver registered on the application would not see.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, filter);
    }
}

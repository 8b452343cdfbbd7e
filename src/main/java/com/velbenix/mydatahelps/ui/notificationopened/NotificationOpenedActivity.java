/*
 * Screen that opens when the user taps a push notification. It carries the notification's
 * identifier, patient id, event key and URL as string extras on its launch Intent and exposes them
 * through getters. The presenter, added as a lifecycle observer in onCreate, reads those getters,
 * decides where to go next and calls one of the start methods here, each of which launches another
 * screen.
 */
package com.velbenix.mydatahelps.ui.notificationopened;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velbenix.android.push.model.PushNotification;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import javax.inject.Inject;

public class NotificationOpenedActivity extends BaseActivity implements NotificationOpenedActivityContract {
    /**
     * Extra keys are prefixed with this class's fully qualified name so they cannot clash with
     * other extras on the same Intent.
     */
    private static final String PREFIX = NotificationOpenedActivity.class.getName();
    private static final String EXTRA_PUSH_NOTIFICATION_IDENTIFIER = PREFIX + ".EXTRA_PUSH_NOTIFICATION_IDENTIFIER";
    private static final String EXTRA_PUSH_NOTIFICATION_PATIENT_ID = PREFIX + ".EXTRA_PUSH_NOTIFICATION_PATIENT_ID";
    private static final String EXTRA_PUSH_NOTIFICATION_PUSH_EVENT_KEY = PREFIX + ".EXTRA_PUSH_NOTIFICATION_PUSH_EVENT_KEY";
    private static final String EXTRA_PUSH_NOTIFICATION_URL = PREFIX + ".EXTRA_PUSH_NOTIFICATION_URL";

    @SuppressWarnings("WeakerAccess")
    @Inject
    UriFactory uriFactory;

    @SuppressWarnings("WeakerAccess")
    @Inject
    NotificationOpenedPresenterContract presenter;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing instance of this screen in
     * the task instead of stacking another copy on top.
     */
    public static Intent createIntent(Context context, PushNotification pushNotification) {
        Intent intent = new Intent(context, NotificationOpenedActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_PUSH_NOTIFICATION_IDENTIFIER, pushNotification.getNotificationIdentifier());
        intent.putExtra(EXTRA_PUSH_NOTIFICATION_PATIENT_ID, pushNotification.getPatientId());
        intent.putExtra(EXTRA_PUSH_NOTIFICATION_PUSH_EVENT_KEY, pushNotification.getPushEventKey());
        intent.putExtra(EXTRA_PUSH_NOTIFICATION_URL, pushNotification.getUrl());
        return intent;
    }

    @Override
    public String getPushNotificationIdentifierExtra() {
        // Each getter returns null when the notification supplied no value for that field, because
        // putExtra stored a null string.
        return getIntent().getStringExtra(EXTRA_PUSH_NOTIFICATION_IDENTIFIER);
    }

    @Override
    public String getPushNotificationPatientIdExtra() {
        return getIntent().getStringExtra(EXTRA_PUSH_NOTIFICATION_PATIENT_ID);
    }

    @Override
    public String getPushNotificationPushEventKeyExtra() {
        return getIntent().getStringExtra(EXTRA_PUSH_NOTIFICATION_PUSH_EVENT_KEY);
    }

    @Override
    public String getPushNotificationUrlExtra() {
        return getIntent().getStringExtra(EXTRA_PUSH_NOTIFICATION_URL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here makes the presenter's onCreate run when this lifecycle reaches CREATED,
        // and all the routing happens there.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void startActionLinkActivationActivity(String actionLink) {
        // The raw URL string is converted to a Uri by the injected factory before it is passed to
        // the action-link screen.
        startActivity(ActionLinkActivationActivity.createIntent(this, uriFactory.create(actionLink)));
    }

    @Override
    public void startLauncherActivity() {
        startActivity(LauncherActivity.createIntent(this));
    }

    @Override
    public void startMainActivity(String patientId) {
        startActivity(MainActivity.createIntent(this, patientId));
    }
}

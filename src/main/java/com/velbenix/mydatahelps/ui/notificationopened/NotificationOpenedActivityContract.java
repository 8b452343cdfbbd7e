/*
 * What the notification-opened presenter needs from its screen: reading the launch extras,
 * starting the next screen and finishing itself, with LifecycleOwner included so it can be
 * observed.
 */
package com.velbenix.mydatahelps.ui.notificationopened;

import androidx.lifecycle.LifecycleOwner;

public interface NotificationOpenedActivityContract extends LifecycleOwner {
    void finish();
    String getPushNotificationIdentifierExtra();
    String getPushNotificationPatientIdExtra();
    String getPushNotificationPushEventKeyExtra();
    String getPushNotificationUrlExtra();
    void startActionLinkActivationActivity(String actionLink);
    void startLauncherActivity();
    void startMainActivity(String patientId);
}

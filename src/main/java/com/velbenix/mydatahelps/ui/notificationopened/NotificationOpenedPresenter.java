/*
 * Handles the opening of a push notification. It first records an Opened action event for the
 * notification, then routes to one of three screens, and finally closes the notification screen.
 * All of this runs once, in onCreate, and reads the notification's fields from the activity's
 * extras.
 */
package com.velbenix.mydatahelps.ui.notificationopened;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.PushNotificationActionEvent;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventDispatcher;

import javax.inject.Inject;

public class NotificationOpenedPresenter extends Presenter implements NotificationOpenedPresenterContract {
    private final CredentialsFacade credentialsFacade;
    private final IdentityFacade identityFacade;
    private final NotificationOpenedActivityContract activity;
    private final PushNotificationActionEventDispatcher pushNotificationActionEventDispatcher;

    @Inject
    public NotificationOpenedPresenter(CredentialsFacade credentialsFacade, IdentityFacade identityFacade,
                                       NotificationOpenedActivityContract activity,
                                       PushNotificationActionEventDispatcher pushNotificationActionEventDispatcher) {
        this.credentialsFacade = credentialsFacade;
        this.identityFacade = identityFacade;
        this.activity = activity;
        this.pushNotificationActionEventDispatcher = pushNotificationActionEventDispatcher;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // The event pairs the identity facade's unique identifier with the notification's
        // identifier, patient id and event key, and any of these extras may be null.
        PushNotificationActionEvent pushNotificationActionEvent = new PushNotificationActionEvent(identityFacade.getUniqueIdentifier(),
                activity.getPushNotificationIdentifierExtra(), activity.getPushNotificationPatientIdExtra(),
                activity.getPushNotificationPushEventKeyExtra(), PushNotificationActionEvent.Type.Opened);
        pushNotificationActionEventDispatcher.recordPushNotificationActionEvent(pushNotificationActionEvent);

        // A non-empty URL takes priority, so a notification with a URL opens the action link even
        // for a signed-out user; without a URL, authenticated users go to the main screen for the
        // notification's patient and everyone else goes to the launcher.
        String url = activity.getPushNotificationUrlExtra();
        if (Strings.notEmpty(url)) {
            activity.startActionLinkActivationActivity(url);
        } else if (credentialsFacade.isAuthenticated()) {
            activity.startMainActivity(activity.getPushNotificationPatientIdExtra());
        } else {
            activity.startLauncherActivity();
        }

        // Finishing after every branch keeps the notification screen off the back stack once it
        // has handed off.
        activity.finish();
    }
}

/*
 * Records what a user did with a push notification, but only for an authenticated user and only
 * when a project or participant identifier is present. A qualifying call wraps the identifiers and
 * the action type in a PushNotificationActionEvent and hands it to the event dispatcher.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.PushNotificationActionEvent;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventDispatcher;

import javax.inject.Inject;

public class NotificationAuditDelegate {
    private final CredentialsFacade credentialsFacade;
    private final PushNotificationActionEventDispatcher pushNotificationActionEventDispatcher;

    @Inject
    public NotificationAuditDelegate(CredentialsFacade credentialsFacade, PushNotificationActionEventDispatcher pushNotificationActionEventDispatcher) {

        this.credentialsFacade = credentialsFacade;
        this.pushNotificationActionEventDispatcher = pushNotificationActionEventDispatcher;
    }

    public void recordPushNotificationActionEvent(String projectIdentifier, String participantIdentifier,
                                                  PushNotificationActionEvent.PushNotificationActionType actionType) {
        // Produces no event at all while the user is unauthenticated, so actions taken while
        // signed out are dropped.
        if (!credentialsFacade.isAuthenticated()) return;
        // One identifier is enough: a project ID with an empty participant ID still records an
        // event, while two empty identifiers record nothing.
        if (Strings.notEmpty(projectIdentifier) || Strings.notEmpty(participantIdentifier)) {
            pushNotificationActionEventDispatcher.recordPushNotificationActionEvent(
                    new PushNotificationActionEvent(projectIdentifier, participantIdentifier, actionType));
        }
    }
}

/*
 * Handles incoming Firebase messages for a signed-in user. Each message is turned into a push
 * notification and handed to the processor, and a Received action event is then recorded. Optional
 * listeners are told first whether the message counts as foreground. All collaborators are
 * field-injected and must be set before onMessageReceived runs.
 */
package com.velbenix.mydatahelps.core.service

import com.velbenix.android.facades.CredentialsFacade
import com.velbenix.android.facades.IdentityFacade
import com.velbenix.android.push.gms.model.RemoteMessageWrapper
import com.velbenix.android.push.gms.model.factory.GmsPushNotificationFactory
import com.velbenix.android.push.gms.service.BaseFirebaseMessagingService
import com.velbenix.mydatahelps.core.model.PushNotificationActionEvent
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventDispatcher
import com.velbenix.mydatahelps.core.util.PushNotificationProcessor
import com.google.firebase.messaging.RemoteMessage
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

class PushNotificationReceivingService : BaseFirebaseMessagingService() {

    @Inject
    lateinit var credentialsFacade: CredentialsFacade

    @Inject
    lateinit var identityFacade: IdentityFacade

    /**
     * Wrapped in Optional because the set may not be bound; when it is absent, getOrNull makes the
     * listener step a no-op.
     */
    @Inject
    lateinit var listeners: Optional<@JvmSuppressWildcards Set<Listener>>

    @Inject
    lateinit var pushNotificationActionEventDispatcher: PushNotificationActionEventDispatcher

    @Inject
    lateinit var pushNotificationFactory: GmsPushNotificationFactory

    @Inject
    lateinit var pushNotificationProcessor: PushNotificationProcessor

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages that arrive while signed out are dropped, with no processing and no event.
        if (!credentialsFacade.isAuthenticated) {
            return
        }
        // The flag comes from message priority alone: high priority gives true, and any other
        // priority gives false.
        val isInForeground = remoteMessage.priority == RemoteMessage.PRIORITY_HIGH
        listeners.getOrNull()?.forEach { it.onMessageReceived(isInForeground) }
        val pushNotification = pushNotificationFactory.create(RemoteMessageWrapper(remoteMessage))
        pushNotificationProcessor.process(pushNotification)
        // The event joins this device's unique identifier with the notification's identifier,
        // patient and event key.
        val event = with(pushNotification) {
            PushNotificationActionEvent(
                identityFacade.uniqueIdentifier,
                notificationIdentifier,
                patientId,
                pushEventKey,
                PushNotificationActionEvent.Type.Received
            )
        }
        pushNotificationActionEventDispatcher.recordPushNotificationActionEvent(event)
    }

    /**
     * Implementations receive the priority-derived flag before the notification is built or
     * processed.
     */
    interface Listener {
        fun onMessageReceived(isInForeground: Boolean)
    }
}

/*
 * Firebase messaging service that reacts to a token change. onNewToken records a custom event,
 * logs the change and asks the dispatcher to start the token sending service. All four fields are
 * dereferenced in onNewToken, so BaseFirebaseMessagingService_MembersInjector must fill them
 * before it runs.
 */
package com.velbenix.android.push.gms.service;

import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.CustomEvent;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.push.gms.ioc.InjectingFirebaseMessagingService;

import javax.inject.Inject;

public class BaseFirebaseMessagingService extends InjectingFirebaseMessagingService {
    /**
     * Has no access modifier, which lets the injector in this package assign it directly.
     */
    @Inject PushServiceDispatcher pushServiceDispatcher;
    @Inject CustomEventFactory customEventFactory;
    @Inject CustomEventQueue customEventQueue;
    @Inject Logger logger;

    @Override
    public void onNewToken(String token) {
        CustomEvent customEvent = customEventFactory.createCustomEvent("New push token received from Firebase.");
        customEventQueue.enqueue(customEvent);
        logger.d("Registered for push notifications and received a new token.");
        pushServiceDispatcher.startPushTokenSendingService();
    }
}

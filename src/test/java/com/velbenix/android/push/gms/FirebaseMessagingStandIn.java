package com.velbenix.android.push.gms;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Stands in for Firebase Messaging, a host this machine lacks (it needs Google Play services and
 * Firebase's servers): FirebaseMessaging.getInstance() answers, getToken() completes with the
 * token Firebase has issued to this device, {@link #token}, and Firebase's delivery of a message or
 * of a new token reaches the app's messaging service (the manifest's MESSAGING_EVENT service).
 */
@Implements(value = FirebaseMessaging.class, isInAndroidSdk = false)
public class FirebaseMessagingStandIn {
    /** The device's registration token. */
    public static volatile String token = "fcm-token-of-this-device";
    private static FirebaseMessaging instance;

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = ReflectionHelpers.callConstructor(FirebaseMessaging.class,
                    ClassParameter.from(FirebaseApp.class, null),
                    ClassParameter.from(FirebaseInstanceIdInternal.class, null),
                    ClassParameter.from(Provider.class, null),
                    ClassParameter.from(Subscriber.class, null),
                    ClassParameter.from(ReflectionHelpers.loadClass(FirebaseMessaging.class.getClassLoader(), "com.google.firebase.messaging.Metadata"), null),
                    ClassParameter.from(ReflectionHelpers.loadClass(FirebaseMessaging.class.getClassLoader(), "com.google.firebase.messaging.GmsRpc"), null),
                    ClassParameter.from(Executor.class, null),
                    ClassParameter.from(Executor.class, null),
                    ClassParameter.from(Executor.class, null));
        }
        return instance;
    }

    /** The real constructor reaches for Play services; the stand-in holds nothing. */
    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid, Provider<TransportFactory> transportFactory,
            Subscriber subscriber, @ClassName("com.google.firebase.messaging.Metadata") Object metadata,
            @ClassName("com.google.firebase.messaging.GmsRpc") Object gmsRpc, Executor a, Executor b, Executor c) {
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** Delivers a data message, as Firebase hands it to the app's messaging service. */
    public static void deliver(Map<String, String> data) throws Exception {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", UUID.randomUUID().toString());
        data.forEach(message::putExtra);
        handle(message);
    }

    /** Firebase issues a new token to this device and tells the app's messaging service. */
    public static void issueToken(String newToken) throws Exception {
        token = newToken;
        handle(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", newToken));
    }

    @SuppressWarnings("unchecked")
    private static void handle(Intent intent) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ResolveInfo service = application.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.getPackageName()), 0);
        ServiceController<FirebaseMessagingService> controller = Robolectric.buildService(
                (Class<FirebaseMessagingService>) Class.forName(service.serviceInfo.name)).create();
        controller.get().handleIntent(intent);
        controller.destroy();
    }
}

package com.velbenix.mydatahelps;

import android.content.ServiceConnection;
import android.os.Messenger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the binding of Firebase Sessions' lifecycle service, part of the Firebase host:
 * Robolectric binds no service by itself and would connect a null binder, on which the sessions
 * client fails on its own thread. The client stays unbound, as when the bind fails on a device.
 */
@Implements(className = "com.google.firebase.sessions.SessionLifecycleServiceBinderImpl", isInAndroidSdk = false)
public class FirebaseSessionsStandIn {
    @Implementation
    protected void bindToService(Messenger callback, ServiceConnection serviceConnection) {
    }
}

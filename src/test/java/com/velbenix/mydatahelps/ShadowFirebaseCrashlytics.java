package com.velbenix.mydatahelps;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the Crashlytics host (the app has no google-services configuration here, so FirebaseApp
 * never starts): one instance on which the user id and custom keys that ApplicationConfigurator and
 * CrashlyticsManager set go nowhere. Registered in robolectric.properties.
 */
@Implements(FirebaseCrashlytics.class)
public class ShadowFirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    @Implementation
    protected static synchronized FirebaseCrashlytics getInstance() throws ReflectiveOperationException {
        if (instance == null) {
            java.lang.reflect.Constructor<FirebaseCrashlytics> constructor = FirebaseCrashlytics.class.getDeclaredConstructor(CrashlyticsCore.class);
            constructor.setAccessible(true);
            instance = constructor.newInstance((Object) null);
        }
        return instance;
    }

    @Implementation
    protected void setUserId(String identifier) {
    }

    @Implementation
    protected void setCustomKey(String key, String value) {
    }
}

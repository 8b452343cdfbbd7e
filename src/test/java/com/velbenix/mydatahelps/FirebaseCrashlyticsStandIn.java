package com.velbenix.mydatahelps;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.inject.Deferred;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Stands in for Firebase Crashlytics, a host this machine lacks (Firebase is not configured here,
 * and its reports go to Google's servers): getInstance() answers, and the user id and custom keys
 * the app sets are kept in {@link #userId} and {@link #customKeys}. Firebase's component start
 * (init) gets the same stand-in, so no Crashlytics core starts: its handler of uncaught exceptions
 * would end this JVM, which, unlike a device, has no default handler for it to pass them on to.
 */
@Implements(value = FirebaseCrashlytics.class, isInAndroidSdk = false)
public class FirebaseCrashlyticsStandIn {
    public static volatile String userId;
    public static final Map<String, String> customKeys = new ConcurrentHashMap<>();
    private static FirebaseCrashlytics instance;

    @Implementation
    protected static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = ReflectionHelpers.callConstructor(FirebaseCrashlytics.class, ClassParameter.from(CrashlyticsCore.class, null));
        }
        return instance;
    }

    @Implementation
    protected static FirebaseCrashlytics init(FirebaseApp app, FirebaseInstallationsApi installations,
            Deferred<CrashlyticsNativeComponent> nativeComponent, Deferred<AnalyticsConnector> analyticsConnector,
            Deferred<FirebaseRemoteConfigInterop> remoteConfig, ExecutorService a, ExecutorService b, ExecutorService c) {
        return getInstance();
    }

    @Implementation
    protected void setUserId(String identifier) {
        userId = identifier;
    }

    @Implementation
    protected void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}

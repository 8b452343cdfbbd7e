package com.velbenix.mydatahelps;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for Firebase Crashlytics, a host this machine lacks (Firebase is not configured here,
 * and its reports go to Google's servers): getInstance() answers, and the user id and custom keys
 * the app sets are kept in {@link #userId} and {@link #customKeys}.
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
    protected void setUserId(String identifier) {
        userId = identifier;
    }

    @Implementation
    protected void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}

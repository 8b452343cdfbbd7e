/*
 * Dagger factory for SurveyCompletionBroadcastUtil, which needs no dependencies. create always
 * returns one shared factory, while get() and newInstance construct a new util on every call.
 */
package com.velbenix.mydatahelps.ui.delegate;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SurveyCompletionBroadcastUtil_Factory implements Factory<SurveyCompletionBroadcastUtil> {
    @Override
    public SurveyCompletionBroadcastUtil get() {
        return newInstance();
    }

    public static SurveyCompletionBroadcastUtil_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SurveyCompletionBroadcastUtil newInstance() {
        return new SurveyCompletionBroadcastUtil();
    }

    // The JVM initializes this holder class only on its first access, so the shared factory is
    // created lazily and exactly once.
    private static final class InstanceHolder {
        static final SurveyCompletionBroadcastUtil_Factory INSTANCE = new SurveyCompletionBroadcastUtil_Factory();
    }
}

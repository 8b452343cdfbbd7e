/*
 * Dagger factory that shares one factory object through create and builds a new
 * DateTimeDeserializer on every get.
 */
package com.velbenix.android.model.deserializers;

import dagger.internal.Factory;

public final class DateTimeDeserializer_Factory implements Factory<DateTimeDeserializer> {
    @Override
    public DateTimeDeserializer get() {
        return newInstance();
    }

    public static DateTimeDeserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DateTimeDeserializer newInstance() {
        return new DateTimeDeserializer();
    }

    /**
     * The holder class delays creating the shared instance until create is first called.
     */
    private static final class InstanceHolder {
        static final DateTimeDeserializer_Factory INSTANCE = new DateTimeDeserializer_Factory();
    }
}

/*
 * Supplies SyncStateUtil to Dagger. The class has no dependencies, so a single shared factory is
 * handed out by create(), while get() still builds a new SyncStateUtil on each call.
 */
package com.velbenix.android.fit.util;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} for {@link SyncStateUtil} objects.
 */
public final class SyncStateUtil_Factory implements Factory<SyncStateUtil> {
    @Override
    public SyncStateUtil get() {
        return newInstance();
    }

    public static SyncStateUtil_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SyncStateUtil newInstance() {
        return new SyncStateUtil();
    }

    /**
     * The holder class is initialized on first access to INSTANCE, which gives a lazily created
     * singleton without explicit locking.
     */
    private static final class InstanceHolder {
        static final SyncStateUtil_Factory INSTANCE = new SyncStateUtil_Factory();
    }
}

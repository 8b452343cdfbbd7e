package com.velbenix.android.util;

import android.os.SystemClock;

/**
 * Monotonic clock, so recorded intervals are not affected by changes of the wall clock.
 */
public class TimeProvider {
    public long elapsedRealtimeNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}

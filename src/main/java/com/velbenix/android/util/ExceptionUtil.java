package com.velbenix.android.util;

import android.util.Log;

import javax.inject.Inject;

public class ExceptionUtil {
    @Inject
    public ExceptionUtil() {
    }

    /**
     * The stack trace with its causes, as printed by printStackTrace; "" for null.
     */
    public String getStackTrace(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}

/*
 * Holds one process-wide Logger in a static field. set must run before get, which throws
 * IllegalStateException until then, and a later set replaces the stored logger.
 */
package com.velbenix.android.research.util;

import com.velbenix.android.logging.Logger;

public class ApplicationLogger {

    private static Logger logger;

    public static void set(Logger logger) {
        if (logger == null) {
            throw new IllegalArgumentException("logger must not be null.");
        }
        ApplicationLogger.logger = logger;
    }

    public static Logger get() {
        if (logger == null) {
            throw new IllegalStateException("The application logger has not been initialized yet.");
        }
        return logger;
    }
}

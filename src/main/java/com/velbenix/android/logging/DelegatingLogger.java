/*
 * Fans each logging call out to every wrapped Logger in array order, passing the same arguments
 * through unchanged. The wrapped array is the only state and is fixed at construction.
 */
package com.velbenix.android.logging;

import com.velbenix.android.model.ApiError;

/**
 * A Logger that delegates to multiple Loggers.
 * This enables running, for example, a Logger that logs to
 * the console combined with a Logger that sends log info to a logging service.
 */
public class DelegatingLogger implements Logger {
    /**
     * Kept as passed, not copied, so later writes to the caller's array change which loggers
     * receive calls.
     */
    private final Logger[] loggers;

    /**
     * Called with no arguments, the array is empty and every method does nothing.
     */
    public DelegatingLogger(Logger... loggers) {
        this.loggers = loggers;
    }

    @Override
    public void v(String msgTemplate, Object... args) {
        // Delegates run one after another; if one throws, the ones after it in the array are not
        // called for that message.
        for(Logger loggerToDelegateTo : loggers) {
            // The args array is passed on as is, so each delegate formats the message itself.
            loggerToDelegateTo.v(msgTemplate, args);
        }
    }

    @Override
    public void v(Throwable throwable, String msgTemplate, Object... args) {
        for(Logger loggerToDelegateTo : loggers) {
            loggerToDelegateTo.v(throwable, msgTemplate, args);
        }
    }

    @Override
    public void d(String msgTemplate, Object... args) {
        for(Logger loggerToDelegateTo : loggers) {
            loggerToDelegateTo.d(msgTemplate, args);
        }
    }

    @Override
    public void d(Throwable throwable, String msgTemplate, Object... args) {
        for(Logger loggerToDelegateTo : loggers) {
            loggerToDelegateTo.d(throwable, msgTemplate, args);
        }
    }

    @Override
    public void i(String msgTemplate, Object... args) {
        for(Logger loggerToDelegateTo : loggers) {
            loggerToDelegateTo.i(msgTemplate, args);
        }
    }

    @Override
    public void i(Throwable throwable, String msgTemplate, Object... args) {
        for(Logger loggerToDelegateTo : loggers) {
            loggerToDelegateTo.i(throwable, msgTemplate, args);
        }
    }

    @Override
    public void w(String msgTemplate, Object... args) {
        for(Logger loggerToDelegateTo : loggers) {
            loggerToDelegateTo.w(msgTemplate, args);
        }
    }

    @Override
    public void w(Throwable throwable, String msgTemplate, Object... args) {
        for(Logger loggerToDelegateTo : loggers) {
            loggerToDelegateTo.w(throwable, msgTemplate, args);
        }
    }

    @Override
    public void e(String msgTemplate, Object... args) {
        for(Logger loggerToDelegateTo : loggers) {
            loggerToDelegateTo.e(msgTemplate, args);
        }
    }

    @Override
    public void e(Throwable throwable, String msgTemplate, Object... args) {
        for(Logger loggerToDelegateTo : loggers) {
            loggerToDelegateTo.e(throwable, msgTemplate, args);
        }
    }

    @Override
    public void e(ApiError apiError) {
        for(Logger loggerToDelegateTo : loggers) {
            // The same ApiError object reaches every delegate.
            loggerToDelegateTo.e(apiError);
        }
    }
}

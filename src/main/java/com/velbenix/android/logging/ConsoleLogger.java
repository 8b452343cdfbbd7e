/*
 * Sends Logger calls to the static Ln helper, which writes to Android's log. Its only state is
 * Ln's global minimum level, which the constructor sets.
 */
package com.velbenix.android.logging;

import com.velbenix.android.model.ApiError;

import javax.inject.Inject;

public class ConsoleLogger implements Logger {
    @Inject
    public ConsoleLogger(Configuration loggerConfiguration) {
        // Writes to Ln's single shared config, so every instance built changes the level for all
        // Ln callers, not just this logger.
        Ln.getConfig().setLoggingLevel(loggerConfiguration.getLogLevel());
    }

    @Override
    public void v(String msgTemplate, Object... args) {
        Ln.v(msgTemplate, args);
    }

    @Override
    public void v(Throwable throwable, String msgTemplate, Object... args) {
        Ln.v(throwable, msgTemplate, args);
    }

    @Override
    public void d(String msgTemplate, Object... args) {
        Ln.d(msgTemplate, args);
    }

    @Override
    public void d(Throwable throwable, String msgTemplate, Object... args) {
        Ln.d(throwable, msgTemplate, args);
    }

    @Override
    public void i(String msgTemplate, Object... args) {
        Ln.i(msgTemplate, args);
    }

    @Override
    public void i(Throwable throwable, String msgTemplate, Object... args) {
        Ln.i(throwable, msgTemplate, args);
    }

    @Override
    public void w(String msgTemplate, Object... args) {
        Ln.w(msgTemplate, args);
    }

    @Override
    public void w(Throwable throwable, String msgTemplate, Object... args) {
        Ln.w(throwable, msgTemplate, args);
    }

    @Override
    public void e(String msgTemplate, Object... args) {
        Ln.e(msgTemplate, args);
    }

    @Override
    public void e(Throwable throwable, String msgTemplate, Object... args) {
        Ln.e(throwable, msgTemplate, args);
    }

    @Override
    public void e(ApiError apiError) {
        // Passes an empty argument array, so Ln skips String.format and logs the reason text as
        // is; a '%' in the reason is never read as a format specifier.
        Ln.e(apiError.getThrowable(), apiError.getReason(), new Object[0]);
    }
}

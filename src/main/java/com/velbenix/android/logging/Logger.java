package com.velbenix.android.logging;

import com.velbenix.android.model.ApiError;

/**
 * Level constants equal android.util.Log priorities (VERBOSE is 2 through ASSERT at 7), so a
 * configured level can go straight to Ln's config, as ConsoleLogger does. NONE exceeds every
 * priority, so "level <= priority" checks fail for all of them. Messages are templates; whether
 * args are formatted is up to each implementation.
 */
public interface Logger {
    /**
     * Priority constant for the println method; use Log.v.
     */
    int VERBOSE = 2;

    /**
     * Priority constant for the println method; use Log.d.
     */
    int DEBUG = 3;

    /**
     * Priority constant for the println method; use Log.i.
     */
    int INFO = 4;

    /**
     * Priority constant for the println method; use Log.w.
     */
    int WARN = 5;

    /**
     * Priority constant for the println method; use Log.e.
     */
    int ERROR = 6;

    /**
     * Priority constant for the println method.
     */
    int ASSERT = 7;

    /**
     * Priority constant for disabling logging.
     */
    int NONE = Integer.MAX_VALUE;

    /**
     * Send a verbose log message
     * @param msg The message to log, with optional format arguments
     * @param args Optional format arguments
     */
    void v(String msg, Object... args);

    /**
     * Send a verbose log message with a throwable
     * @param t The exception that caused an error
     * @param msg The message to log, with optional format arguments
     * @param args Optional format arguments
     */
    void v(Throwable t, String msg, Object... args);

    /**
     * Send a debug log message
     * @param msg The message to log, with optional format arguments
     * @param args Optional format arguments
     */
    void d(String msg, Object... args);

    /**
     * Send a debug log message with a throwable
     * @param t The exception that caused an error
     * @param msg The message to log, with optional format arguments
     * @param args Optional format arguments
     */
    void d(Throwable t, String msg, Object... args);

    /**
     * Send an info log message
     * @param msg The message to log, with optional format arguments
     * @param args Optional format arguments
     */
    void i(String msg, Object... args);

    /**
     * Send an info log message with a throwable
     * @param t The exception that caused an error
     * @param msg The message to log, with optional format arguments
     * @param args Optional format arguments
     */
    void i(Throwable t, String msg, Object... args);

    /**
     * Send a warning log message
     * @param msg The message to log, with optional format arguments
     * @param args Optional format arguments
     */
    void w(String msg, Object... args);

    /**
     * Send a warning log message with a throwable
     * @param t The exception that caused an error
     * @param msg The message to log, with optional format arguments
     * @param args Optional format arguments
     */
    void w(Throwable t, String msg, Object... args);

    /**
     * Send an error log message
     * @param msg The message to log, with optional format arguments
     * @param args Optional format arguments
     */
    void e(String msg, Object... args);

    /**
     * Send an error log message with a throwable
     * @param t The exception that caused an error
     * @param msg The message to log, with optional format arguments
     * @param args Optional format arguments
     */
    void e(Throwable t, String msg, Object... args);

    /**
     * Send an error log message from the given ApiError
     * @param apiError The {@link ApiError} to log
     */
    void e(ApiError apiError);

    /**
     * Minimum level shared by ConsoleLogger, which applies it to Ln, and RemoteLogger, which
     * reports errors only when it is ERROR or lower. For example, WARN prints warnings and errors
     * and reports errors, while NONE silences both.
     */
    class Configuration {
        /**
         * Fixed after construction, since there is no setter. Any int is accepted without
         * validation.
         */
        private int logLevel;

        public Configuration(int logLevel) {
            this.logLevel = logLevel;
        }

        public int getLogLevel() {
            return logLevel;
        }
    }
}

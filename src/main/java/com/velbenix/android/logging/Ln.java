/*
 * Writes formatted messages to Android's Log, filtered by one global minimum level held in the
 * static config. Each level method checks the level, formats only when arguments are given,
 * optionally appends a stack trace, and passes the result to Print. Print picks the log tag and
 * message text from the same config, adding the caller's file and line and the thread name when
 * the level is DEBUG or lower.
 */
package com.velbenix.android.logging;

import android.app.Application;
import android.util.Log;

import com.velbenix.android.util.Strings;

import java.util.Locale;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class Ln {
    private Ln() {}

    /**
     * The number of stack frames to be skipped before we hit the
     * logging library apis
     */
    private static final int DEFAULT_SKIP_DEPTH = 5;

    /**
     * Shared by every static method and by Print; changing its level affects all later calls at
     * once.
     */
    protected static BaseConfig config = new BaseConfig();

    /**
     * Protected and static, so a subclass can swap in another Print to redirect output.
     */
    protected static Print print = new Print();

    public static int v(Throwable t) {
        // Log priorities are ordered ints (VERBOSE 2 up to ERROR 6), so a message is written when
        // the minimum is at or below its level; with a minimum of WARN (5), d() writes nothing.
        if (config.minimumLogLevel <= Log.VERBOSE) {
            return print.println(Log.VERBOSE, Log.getStackTraceString(t));
        }
        // Returns 0 when filtered, otherwise the result of Log.println, the number of bytes
        // written.
        return 0;
    }

    public static int v(Object message, Object... args) {
        if (config.minimumLogLevel <= Log.VERBOSE) {
            String msg = Strings.toString(message);
            // Formats only when arguments exist, so a message containing '%' but given no
            // arguments is logged literally instead of throwing.
            if (args.length > 0) {
                msg = String.format(msg, args);
            }
            return print.println(Log.VERBOSE, msg);
        }
        return 0;
    }

    public static int v(Throwable t, Object message, Object... args) {
        if (config.minimumLogLevel <= Log.VERBOSE) {
            String msg = Strings.toString(message);
            if (args.length > 0) {
                msg = String.format(msg, args);
            }
            // The stack trace goes on its own line after the message.
            msg += '\n' + Log.getStackTraceString(t);
            return print.println(Log.VERBOSE, msg);
        }
        return 0;
    }

    public static int d(Throwable t) {
        if (config.minimumLogLevel <= Log.DEBUG) {
            return print.println(Log.DEBUG, Log.getStackTraceString(t));
        }
        return 0;
    }

    public static int d(Object message, Object... args) {
        if (config.minimumLogLevel <= Log.DEBUG) {
            String msg = Strings.toString(message);
            if (args.length > 0) {
                msg = String.format(msg, args);
            }
            return print.println(Log.DEBUG, msg);
        }
        return 0;
    }

    public static int d(Throwable t, Object message, Object... args) {
        if (config.minimumLogLevel <= Log.DEBUG) {
            String msg = Strings.toString(message);
            if (args.length > 0) {
                msg = String.format(msg, args);
            }
            msg += '\n' + Log.getStackTraceString(t);
            return print.println(Log.DEBUG, msg);
        }
        return 0;
    }

    public static int i(Throwable t) {
        if (config.minimumLogLevel <= Log.INFO) {
            return print.println(Log.INFO, Log.getStackTraceString(t));
        }
        return 0;
    }

    public static int i(Object message, Object... args) {
        if (config.minimumLogLevel <= Log.INFO) {
            String msg = Strings.toString(message);
            if (args.length > 0) {
                msg = String.format(msg, args);
            }
            return print.println(Log.INFO, msg);
        }
        return 0;
    }

    public static int i(Throwable t, Object message, Object... args) {
        if (config.minimumLogLevel <= Log.INFO) {
            String msg = Strings.toString(message);
            if (args.length > 0) {
                msg = String.format(msg, args);
            }
            msg += '\n' + Log.getStackTraceString(t);
            return print.println(Log.INFO, msg);
        }
        return 0;
    }

    public static int w(Throwable t) {
        if (config.minimumLogLevel <= Log.WARN) {
            return print.println(Log.WARN, Log.getStackTraceString(t));
        }
        return 0;
    }

    public static int w(Object message, Object... args) {
        if (config.minimumLogLevel <= Log.WARN) {
            String msg = Strings.toString(message);
            if (args.length > 0) {
                msg = String.format(msg, args);
            }
            return print.println(Log.WARN, msg);
        }
        return 0;
    }

    public static int w(Throwable t, Object message, Object... args) {
        if (config.minimumLogLevel <= Log.WARN) {
            String msg = Strings.toString(message);
            if (args.length > 0) {
                msg = String.format(msg, args);
            }
            msg += '\n' + Log.getStackTraceString(t);
            return print.println(Log.WARN, msg);
        }
        return 0;
    }

    public static int e(Throwable t) {
        if (config.minimumLogLevel <= Log.ERROR) {
            return print.println(Log.ERROR, Log.getStackTraceString(t));
        }
        return 0;
    }

    public static int e(Object message, Object... args) {
        if (config.minimumLogLevel <= Log.ERROR) {
            String msg = Strings.toString(message);
            if (args.length > 0) {
                msg = String.format(msg, args);
            }
            return print.println(Log.ERROR, msg);
        }
        return 0;
    }

    public static int e(Throwable t, Object message, Object... args) {
        if (config.minimumLogLevel <= Log.ERROR) {
            String msg = Strings.toString(message);
            if (args.length > 0) {
                msg = String.format(msg, args);
            }
            msg += '\n' + Log.getStackTraceString(t);
            return print.println(Log.ERROR, msg);
        }
        return 0;
    }

    /**
     * Is debug logging enabled?
     *
     * <p>Use this to guard any long-running or expensive debug calls.
     *
     * @return true if debug logging is enabled
     */
    public static boolean isDebugEnabled() {
        return config.minimumLogLevel <= Log.DEBUG;
    }

    /**
     * Is verbose logging enabled?
     *
     * <p>Use this to guard any long-running or expensive verbose calls.
     *
     * @return true if verbose logging is enabled
     */
    public static boolean isVerboseEnabled() {
        return config.minimumLogLevel <= Log.VERBOSE;
    }

    /**
     * Get the singleton config for all logging
     *
     * <p>Use this to totally turn off/on any level of logging.
     *
     * @return config
     */
    public static Config getConfig() {
        // Returns the live shared object rather than a copy, so setLoggingLevel on it takes effect
        // at once for every caller.
        return config;
    }

    /**
     * Maps Android priority constants to names; any other value, including Logger.NONE, gives
     * "UNKNOWN".
     */
    public static String logLevelToString(int logLevel) {
        switch (logLevel) {
            case Log.ASSERT:
                return "ASSERT";
            case Log.DEBUG:
                return "DEBUG";
            case Log.ERROR:
                return "ERROR";
            case Log.INFO:
                return "INFO";
            case Log.VERBOSE:
                return "VERBOSE";
            case Log.WARN:
                return "WARN";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Exposes only the level; the tag prefix stays inside BaseConfig.
     */
    public interface Config {
        int getLoggingLevel();

        /**
         * Set the minimum logging level for which logs will be
         * sent/written
         *
         * @param minimumLevel the new minimum log level
         */
        void setLoggingLevel(int minimumLevel);
    }

    public static class BaseConfig implements Config {
        /**
         * Defaults to the most verbose level; setting Logger.NONE (Integer.MAX_VALUE) turns off
         * every level, since no priority is that high.
         */
        protected int minimumLogLevel = Log.VERBOSE;

        /**
         * Both keep their defaults unless the injected constructor sets them.
         */
        protected String packageName = "";

        protected String scope = "";

        /**
         * Takes the package name as the tag scope, upper-cased with Locale.ROOT so the result does
         * not depend on the device locale.
         */
        @Inject
        public BaseConfig(Application application) {
            try {
                this.packageName = application.getPackageName();
                this.scope = packageName.toUpperCase(Locale.ROOT);
                // This static d() checks and uses Ln's shared config, not the instance being
                // built, so whether it prints depends on that shared level.
                d("Configuring Logging, minimum log level is %s", logLevelToString(minimumLogLevel));
            } catch (Exception ex) {
                // Any failure during setup is logged, and a RuntimeException from that logging is
                // swallowed too, so the constructor never throws.
                try {
                    // If getPackageName failed, the tag is still the default value.
                    Log.e(packageName, "Error configuring logger", ex);
                } catch (RuntimeException ignored) {}
            }
        }

        protected BaseConfig() {}

        @Override
        public int getLoggingLevel() {
            return minimumLogLevel;
        }

        @Override
        public void setLoggingLevel(int logLevel) {
            minimumLogLevel = logLevel;
        }
    }

    /**
     * Produces each log line: getScope builds the tag and processMessage builds the text.
     */
    public static class Print {
        public int println(int priority, String msg) {
            return Log.println(priority, getScope(), processMessage(msg));
        }

        protected String processMessage(String msg) {
            // At DEBUG or below the thread name comes first, so "sync done" on the main thread
            // becomes "main sync done".
            if (config.minimumLogLevel <= Log.DEBUG) {
                return String.format("%s %s", Thread.currentThread().getName(), msg);
            }
            return msg;
        }

        protected static String getScope() {
            if (config.minimumLogLevel <= Log.DEBUG) {
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                StackTraceElement st = stackTrace[getSkipDepth(stackTrace)];
                return config.scope + "/" + st.getFileName() + ":" + st.getLineNumber();
            }
            return config.scope;
        }

        private static int getSkipDepth(StackTraceElement[] stackTrace) {
            try {
                // The first five frames are inside the stack walk and Ln itself; from there the
                // loop skips frames whose class implements Logger, so calls made through
                // ConsoleLogger or DelegatingLogger report the code that called them.
                for (int i = DEFAULT_SKIP_DEPTH; i < stackTrace.length; i++) {
                    // Class.forName loads each class it checks; a class it cannot find ends the
                    // search early.
                    if (!Logger.class.isAssignableFrom(Class.forName(stackTrace[i].getClassName()))) {
                        return i;
                    }
                }
            } catch (ClassNotFoundException ignored) {
                // Fall back to the default depth
            }
            // Also reached when every frame from the default depth on belongs to a Logger class.
            return DEFAULT_SKIP_DEPTH;
        }
    }
}

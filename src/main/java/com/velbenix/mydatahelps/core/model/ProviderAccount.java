/*
 * Connected provider account with an int id, its Provider and the latest sync Log; only lastLog
 * has a setter, so a Log made in code can replace the fetched one.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;
import org.joda.time.DateTime;

import java.io.Serializable;

/**
 * A connected provider account and the last entry of its sync log.
 */
public class ProviderAccount implements Serializable {
    private static final long serialVersionUID = -2098299801821637890L;

    @SerializedName("ID")
    private int id;
    private Provider provider;
    /**
     * Null when the payload has no log entry; callers must check before reading it.
     */
    private Log lastLog;

    public int getId() {
        return id;
    }

    public Provider getProvider() {
        return provider;
    }

    public Log getLastLog() {
        return lastLog;
    }

    public void setLastLog(Log lastLog) {
        this.lastLog = lastLog;
    }

    /**
     * One entry of an account's sync log. The app also makes one when it asks for a sync.
     */
    public static class Log implements Serializable {
        private static final long serialVersionUID = -2373867640425906437L;

        private DateTime dateTime;
        private String message;
        private boolean synchronizing;
        private boolean error;
        private boolean unauthorized;

        /**
         * Builds a log that is not synchronizing; neither constructor sets error or unauthorized,
         * so they stay false for logs made in code.
         */
        public Log(DateTime dateTime, String message) {
            this(dateTime, message, false);
        }

        /**
         * Passing true marks an in-progress sync, which isSynchronizing then reports.
         */
        public Log(DateTime dateTime, String message, boolean synchronizing) {
            this.dateTime = dateTime;
            this.message = message;
            this.synchronizing = synchronizing;
        }

        public DateTime getDateTime() {
            return dateTime;
        }

        public String getMessage() {
            return message;
        }

        public boolean isSynchronizing() {
            return synchronizing;
        }

        public boolean isError() {
            return error;
        }

        public boolean isUnauthorized() {
            return unauthorized;
        }
    }
}

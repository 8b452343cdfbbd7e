package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for com.google.android.gms.fitness.request.SessionReadRequest of play-services-fitness:
 * a read of the sessions in a time range, optionally of one name, with their data of some types.
 */
public final class SessionReadRequest {
    private final List<DataType> dataTypes;
    private final String sessionName;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final boolean readFromAllApps;
    private final boolean includeSleepSessions;

    private SessionReadRequest(Builder builder) {
        this.dataTypes = Collections.unmodifiableList(new ArrayList<>(builder.dataTypes));
        this.sessionName = builder.sessionName;
        this.startTimeMillis = builder.startTimeMillis;
        this.endTimeMillis = builder.endTimeMillis;
        this.readFromAllApps = builder.readFromAllApps;
        this.includeSleepSessions = builder.includeSleepSessions;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public String getSessionName() {
        return sessionName;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    public boolean includesSleepSessions() {
        return includeSleepSessions;
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private String sessionName;
        private long startTimeMillis;
        private long endTimeMillis;
        private boolean readFromAllApps;
        private boolean includeSleepSessions;

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder setSessionName(String sessionName) {
            this.sessionName = sessionName;
            return this;
        }

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
            this.startTimeMillis = timeUnit.toMillis(startTime);
            this.endTimeMillis = timeUnit.toMillis(endTime);
            return this;
        }

        public Builder readSessionsFromAllApps() {
            this.readFromAllApps = true;
            return this;
        }

        public Builder includeSleepSessions() {
            this.includeSleepSessions = true;
            return this;
        }

        /**
         * Unlike the Fit API, whose builder throws unless the start time is positive and the end
         * comes after it, build() here accepts any time interval, including none, zero or
         * reversed.
         */
        public SessionReadRequest build() {
            return new SessionReadRequest(this);
        }
    }
}

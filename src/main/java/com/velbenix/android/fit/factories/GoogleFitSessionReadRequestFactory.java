/*
 * Builds a Google Fit session read request from a data type, a time interval and a session name,
 * and keeps no state between calls.
 */
package com.velbenix.android.fit.factories;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.SessionReadRequest;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.Interval;

public class GoogleFitSessionReadRequestFactory {

    @Inject
    public GoogleFitSessionReadRequestFactory() {
    }

    public SessionReadRequest createGoogleFitSessionReadRequest(DataType dataType, Interval interval, String sessionName) {
        // Reads sessions recorded by every app, not only this one, and passes the interval's start
        // and end as epoch milliseconds.
        return new SessionReadRequest.Builder()
                .read(dataType)
                .readSessionsFromAllApps()
                .setSessionName(sessionName)
                .setTimeInterval(interval.getStartMillis(), interval.getEndMillis(), TimeUnit.MILLISECONDS)
                .build();
    }
}

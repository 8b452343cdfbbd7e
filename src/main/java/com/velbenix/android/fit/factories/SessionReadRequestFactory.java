/*
 * Builds Google Fit SessionReadRequests from a data type configuration, a Joda interval and an
 * optional session name. The injected DataTypeFacade resolves the configuration to a DataType. The
 * builder then reads that type from sessions of all apps over the interval in milliseconds. It
 * adds sleep sessions only for the sleep segment type, and a session name filter only when a name
 * is given.
 */
package com.velbenix.android.fit.factories;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.util.Strings;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.SessionReadRequest;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.Interval;

public class SessionReadRequestFactory {

    private final DataTypeFacade dataTypeFacade;

    @Inject
    public SessionReadRequestFactory(DataTypeFacade dataTypeFacade) {
        this.dataTypeFacade = dataTypeFacade;
    }

    public SessionReadRequest createSessionReadRequest(DataTypeConfiguration dataTypeConfiguration
            , Interval dataTimeInterval, String dataTypeName) {
        DataType dataType = this.dataTypeFacade.getDataType(dataTypeConfiguration);
        // A null type means the facade could not resolve the configuration. Failing here with the
        // configuration in the message keeps a null type out of the builder.
        if (dataType == null) {
            throw new IllegalArgumentException("Cannot determine data type for configuration: " +
                    dataTypeConfiguration);
        }

        SessionReadRequest.Builder builder = new SessionReadRequest.Builder()
                .read(dataType)
                .readSessionsFromAllApps()
                .setTimeInterval(dataTimeInterval.getStartMillis(), dataTimeInterval.getEndMillis(),
                        TimeUnit.MILLISECONDS);
        // Only DataType.TYPE_SLEEP_SEGMENT turns on includeSleepSessions; every other type leaves
        // sleep sessions out.
        if (isSleepDataType(dataType)) {
            builder.includeSleepSessions();
        }
        // An empty name skips setSessionName, so sessions of any name within the interval match.
        if (!Strings.isEmpty(dataTypeName)) {
            builder.setSessionName(dataTypeName);
        }
        return builder.build();
    }

    private boolean isSleepDataType(DataType dataType) {
        return dataType.equals(DataType.TYPE_SLEEP_SEGMENT);
    }
}

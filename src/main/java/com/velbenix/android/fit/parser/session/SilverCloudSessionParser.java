/*
 * Turns one Fit Session into exactly one DataPointWrapper and never reads the data sets passed in.
 * The session's identifier, activity and, when present, active time become named fields, and its
 * name becomes the point's value. Its start time opens the window, and its end time becomes both
 * the timestamp and the window end; for an ongoing session the current time from DateTimeFactory
 * is used instead.
 */
package com.velbenix.android.fit.parser.session;

import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.wrapper.DataPointWrapper;
import com.velbenix.android.fit.model.wrapper.DataSourceWrapperFactory;
import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.velbenix.android.util.DateTimeFactory;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Parses a session {@code com.velbenix.session.silver_cloud} and transforms to a data point.
 */
public class SilverCloudSessionParser implements SessionParser {

    /**
     * Field names under which session properties are stored in the data point's field list.
     */
    static final String FIELD_SESSION_IDENTIFIER = "session_identifier";
    static final String FIELD_SESSION_ACTIVITY = "session_activity";
    static final String FIELD_SESSION_ACTIVE_TIME = "session_activeTime";

    private final DataSourceWrapperFactory dataSourceWrapperFactory;
    private final DateTimeFactory dateTimeFactory;

    @Inject
    public SilverCloudSessionParser(DataSourceWrapperFactory dataSourceWrapperFactory, DateTimeFactory dateTimeFactory) {
        this.dataSourceWrapperFactory = dataSourceWrapperFactory;
        this.dateTimeFactory = dateTimeFactory;
    }

    @Override
    public List<DataPointWrapper> parse(DataTypeConfiguration configuration, Session session, List<DataSet> dataSets) {
        List<FieldWrapper> fields = new ArrayList<>();
        fields.add(new FieldWrapper(FIELD_SESSION_IDENTIFIER, session.getIdentifier(), null));
        fields.add(new FieldWrapper(FIELD_SESSION_ACTIVITY, session.getActivity(), null));
        // Active time is added only when the session reports one, so the field list holds two or
        // three entries; the value is in milliseconds, e.g. a 30-minute active time gives 1800000.
        if (session.hasActiveTime()) {
            fields.add(new FieldWrapper(FIELD_SESSION_ACTIVE_TIME, session.getActiveTime(TimeUnit.MILLISECONDS), null));
        }

        DataPointWrapper dataPoint = new DataPointWrapper();
        dataPoint.setDataType(configuration.getDataType());
        dataPoint.setWindowStartTime(new DateTime(session.getStartTime(TimeUnit.MILLISECONDS)));

        long endTime;
        // An ongoing session has no end time yet, so the injected clock's now() closes the window;
        // reading the same session again later yields a later end.
        if (!session.isOngoing()) {
            endTime = session.getEndTime(TimeUnit.MILLISECONDS);
        } else {
            endTime = dateTimeFactory.now().getMillis();
        }

        dataPoint.setTimestamp(new DateTime(endTime));
        // The window end reuses the very DateTime object set as the timestamp, so the two always
        // match.
        dataPoint.setWindowEndTime(dataPoint.getTimestamp());
        dataPoint.setDataSource(dataSourceWrapperFactory.create(session));
        dataPoint.setFields(fields);
        dataPoint.setValue(session.getName());
        return Collections.singletonList(dataPoint);
    }
}

/*
 * Converts a sleep session into data points: every Fit DataPoint across all supplied data sets is
 * wrapped through DataPointWrapperFactory, in data-set order and then point order. Only when that
 * yields nothing does it build one point from the session itself, spanning its start and end times
 * with the fixed value "SLEEP". The session is therefore consulted only in that fallback.
 */
package com.velbenix.android.fit.parser.session;

import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.wrapper.DataPointWrapper;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DataSourceWrapperFactory;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Parses a session and transforms to a data points.
 */
public class SleepSegmentSessionParser implements SessionParser {

    private final DataPointWrapperFactory dataPointWrapperFactory;
    private final DataSourceWrapperFactory dataSourceWrapperFactory;

    @Inject
    public SleepSegmentSessionParser(DataPointWrapperFactory dataPointWrapperFactory,
                                     DataSourceWrapperFactory dataSourceWrapperFactory) {
        this.dataPointWrapperFactory = dataPointWrapperFactory;
        this.dataSourceWrapperFactory = dataSourceWrapperFactory;
    }

    @Override
    public List<DataPointWrapper> parse(DataTypeConfiguration configuration, Session session, List<DataSet> dataSets) {
        List<DataPointWrapper> dataPoints = new ArrayList<>();
        // An empty dataSets list goes straight to the fallback below; e.g. two data sets holding 3
        // and 2 points give 5 wrappers and no fallback point.
        for (DataSet dataSet : dataSets) {
            for (DataPoint dataPoint : dataSet.getDataPoints()) {
                dataPoints.add(dataPointWrapperFactory.create(dataPoint));
            }
        }

        // If no data points are found, the session is used as a single data point.
        if (dataPoints.isEmpty()) {
            DateTime startTime = new DateTime(session.getStartTime(TimeUnit.MILLISECONDS));
            // The end time is read directly from the session with no ongoing-session check, and
            // this one DateTime becomes both timestamp and window end.
            DateTime endTime = new DateTime(session.getEndTime(TimeUnit.MILLISECONDS));

            DataPointWrapper dataPoint = new DataPointWrapper();
            dataPoint.setDataSource(dataSourceWrapperFactory.create(session));
            dataPoint.setDataType(configuration.getDataType());
            dataPoint.setTimestamp(endTime);
            dataPoint.setWindowEndTime(endTime);
            dataPoint.setWindowStartTime(startTime);
            // No field list is set on the fallback point; only data source, type, times and this
            // literal value.
            dataPoint.setValue("SLEEP");

            dataPoints.add(dataPoint);
        }
        return dataPoints;
    }
}

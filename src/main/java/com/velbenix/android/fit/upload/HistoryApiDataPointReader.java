/*
 * Reads one batch of Google Fit history data points for a data type. read builds a request from
 * the configuration, interval and point cap, and hands the facade's read to a wrapper from
 * SynchronousTaskWrapperFactory. It then parses the wrapper's result into DataPointWrapper
 * objects. Any unchecked failure along that path is rethrown as a checked DataTypeReadException
 * naming the data type, which is the exception type QueueProcessor handles for each data type.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.fit.exceptions.DataTypeReadException;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.factories.DataReadRequestFactory;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.wrapper.DataPointWrapper;
import com.velbenix.android.fit.parser.DataReadResponseParser;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.Interval;

public class HistoryApiDataPointReader implements DataPointReader {
    private final DataReadRequestFactory dataReadRequestFactory;
    private final DataReadResponseParser dataReadResponseParser;
    private final GoogleFitFacade googleFitFacade;
    private final SynchronousTaskWrapperFactory synchronousTaskWrapperFactory;

    @Inject
    public HistoryApiDataPointReader(DataReadRequestFactory dataReadRequestFactory, DataReadResponseParser dataReadResponseParser, GoogleFitFacade googleFitFacade, SynchronousTaskWrapperFactory synchronousTaskWrapperFactory) {
        this.dataReadRequestFactory = dataReadRequestFactory;
        this.dataReadResponseParser = dataReadResponseParser;
        this.googleFitFacade = googleFitFacade;
        this.synchronousTaskWrapperFactory = synchronousTaskWrapperFactory;
    }

    @Override
    public List<DataPointWrapper> read(DataTypeConfiguration dataTypeConfiguration, Interval interval, int maxDataPoints) throws DataTypeReadException {
        try {
            DataReadRequest dataReadRequest = dataReadRequestFactory.createDataReadRequest(dataTypeConfiguration, interval, maxDataPoints);
            DataReadResponse dataReadResponse = readData(dataReadRequest);
            return dataReadResponseParser.parse(dataReadResponse);
        } catch (RuntimeException e) {
            throw new DataTypeReadException("Error reading data type: " + dataTypeConfiguration.getDataType(), e);
        }
    }

    private DataReadResponse readData(DataReadRequest dataReadRequest) {
        // Chains the facade read with the wrapper's getResult in one step; any unchecked exception
        // from either call reaches the catch in read.
        return synchronousTaskWrapperFactory.create(googleFitFacade.readData(dataReadRequest)).getResult();
    }
}

package com.velbenix.android.fit.upload;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.fit.exceptions.DataTypeReadException;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeProcessorResult;
import com.velbenix.android.fit.model.GoogleFitSyncState;
import com.velbenix.android.fit.model.GoogleFitUploadPayload;
import com.velbenix.android.fit.model.wrapper.DataPointWrapper;
import com.velbenix.android.logging.Logger;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Interval;

/**
 * Reads data points for a data type and uploads them.
 */
public class DataTypeProcessor {

    private final GoogleFitFacade googleFitFacade;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final DataPointReaderFactory dataPointReaderFactory;
    private final Logger logger;

    @Inject
    public DataTypeProcessor(GoogleFitFacade googleFitFacade,
                             GoogleFitSettingsFacade googleFitSettingsFacade,
                             DataPointReaderFactory dataPointReaderFactory,
                             Logger logger) {
        this.googleFitFacade = googleFitFacade;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.dataPointReaderFactory = dataPointReaderFactory;
        this.logger = logger;
    }

    /**
     * Processes a data point type.
     * @param dataTypeConfiguration a data point type
     * @param interval a time interval
     * @param limit a maximum number of data points that can be returned
     * @return a result indicating the number of data points found and the next sync time
     * @throws ApiException if an error occurs
     * @throws DataTypeReadException if data cannot be read
     */
    public DataTypeProcessorResult handleDataType(DataTypeConfiguration dataTypeConfiguration,
                                                  Interval interval,
                                                  int limit) throws ApiException, DataTypeReadException {
        logger.d("Reading data points: dataType=%s, startTime=%s, endTime=%s",
                dataTypeConfiguration.getDataType(),
                interval.getStart(), interval.getEnd());

        DataPointReader dataPointReader = dataPointReaderFactory.getInstance(dataTypeConfiguration);
        List<DataPointWrapper> dataPoints = dataPointReader.read(dataTypeConfiguration, interval, limit);

        logger.d("Found %d new data points for data type: %s",
                dataPoints.size(), dataTypeConfiguration.getDataType());

        // When nothing is read, nothing is uploaded or saved and the returned sync time stays at
        // the interval start, so a later run covers the same interval again.
        if (dataPoints.isEmpty()) {
            return new DataTypeProcessorResult(0, limit, interval.getStart());
        }

        // Takes the last point in list order as the newest one. Its window end plus 1 ms becomes
        // the next start, e.g. 10:00:00.000 gives 10:00:00.001, so that point is not read again.
        DateTime nextSyncTime = dataPoints.get(dataPoints.size() - 1).getWindowEndTime().plusMillis(1);

        GoogleFitUploadPayload dataTypePayload = new GoogleFitUploadPayload();
        dataTypePayload.setDataType(dataTypeConfiguration.getDataType());
        dataTypePayload.setSyncState(new GoogleFitSyncState(nextSyncTime));
        dataTypePayload.setDataPoints(dataPoints);

        // The upload runs before the new end date is stored. If it throws, the saved configuration
        // keeps its old end date and the same points are read on the next run.
        googleFitFacade.uploadGoogleFitData(dataTypePayload);
        dataTypeConfiguration.setLastEndDate(nextSyncTime);
        googleFitSettingsFacade.setDataTypeConfiguration(dataTypeConfiguration);

        // Returning both the count and the limit lets the caller compare them.
        return new DataTypeProcessorResult(dataPoints.size(), limit, nextSyncTime);
    }
}

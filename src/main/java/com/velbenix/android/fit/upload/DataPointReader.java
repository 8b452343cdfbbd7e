package com.velbenix.android.fit.upload;

import com.velbenix.android.fit.exceptions.DataTypeReadException;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.wrapper.DataPointWrapper;

import java.util.List;

import org.joda.time.Interval;

/**
 * An interface encapsulating data point reading.
 */
public interface DataPointReader {

    /**
     * Reads data points for a data type.
     * @param dataTypeConfiguration a data type configuration
     * @param interval a time interval
     * @param limit a maximum number of data points that can be returned
     * @return a list of data points
     * @throws DataTypeReadException if data cannot be read
     */
    List<DataPointWrapper> read(DataTypeConfiguration dataTypeConfiguration, Interval interval, int limit) throws DataTypeReadException;
}
